package com.lanretro.starmobile.engine.common.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Opens an HttpURLConnection per request with the subclass's timeouts and headers; the headers ask
 * the server to keep the connection alive, so requests reuse it.
 */
public abstract class BaseUrlConnectionWrapper implements UrlConnectionWrapper {
    private final URL url;

    protected BaseUrlConnectionWrapper(String url) throws MalformedURLException {
        this.url = new URL(url);
    }

    @Override
    public String getUrl() {
        return url.toString();
    }

    @Override
    public int post(byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(getConnectTimeout());
        connection.setReadTimeout(getReadTimeout());
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        for (Object o : getHeaders().entrySet()) {
            Map.Entry header = (Map.Entry) o;
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        try {
            out.write(body);
        } finally {
            out.close();
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in != null) {
            try {
                // Draining the response lets the connection go back to the keep-alive pool.
                while (in.read() != -1) {
                }
            } finally {
                in.close();
            }
        }
        return code;
    }
}
