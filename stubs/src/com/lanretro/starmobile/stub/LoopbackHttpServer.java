package com.lanretro.starmobile.stub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in plumbing for the servers the security parts talk to: a minimal HTTP/1.1 server on
 * the loopback interface, on a free port, keeping connections alive. Subclasses answer each
 * request's body.
 */
public abstract class LoopbackHttpServer {
    private final ServerSocket serverSocket;
    private final String path;
    private volatile long delayMillis;

    protected LoopbackHttpServer(String path) throws IOException {
        this.path = path;
        this.serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, getClass().getSimpleName());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The URL to point the client's setting at. */
    public String getUrl() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + path;
    }

    /** Holds every answer back this long, as a slow server would. */
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    /** The answer body for a POST to the path, or null for 400 Bad Request. */
    protected abstract byte[] handle(byte[] body, String contentType) throws Exception;

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket));
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                // An empty line where the request line should be ends the connection here.
                // HTTP/1.1 lets a server skip such a line and read on.
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                int length = 0;
                String contentType = null;
                boolean close = false;
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    } else if (lower.startsWith("content-type:")) {
                        contentType = line.substring(13).trim();
                    } else if (lower.startsWith("connection:") && lower.contains("close")) {
                        close = true;
                    }
                }
                // The body length comes only from Content-Length. A request sent with chunked
                // Transfer-Encoding, which an HTTP/1.1 server must accept, is taken here as having
                // an empty body. Its chunk lines are then read as the next request.
                byte[] body = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = in.read(body, read, length - read);
                    if (n < 0) {
                        return;
                    }
                    read += n;
                }
                String[] parts = requestLine.split(" ");
                byte[] answer = null;
                if (parts.length >= 2 && parts[0].equals("POST") && parts[1].startsWith(path)) {
                    try {
                        answer = handle(body, contentType);
                    } catch (Exception e) {
                        answer = null;
                    }
                }
                if (delayMillis > 0) {
                    Thread.sleep(delayMillis);
                }
                String status = answer != null ? "200 OK" : "400 Bad Request";
                byte[] payload = answer != null ? answer : new byte[0];
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                        + payload.length + "\r\nConnection: " + (close ? "close" : "keep-alive") + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(payload);
                out.flush();
                if (close) {
                    return;
                }
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            // The client went away; the connection ends.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                String text = line.toString("US-ASCII");
                return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
            }
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString("US-ASCII");
    }
}
