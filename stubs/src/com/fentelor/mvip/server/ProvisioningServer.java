package com.fentelor.mvip.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the provisioning server the app registers its credential with (the real one,
 * BuildConfig.PROVISION_URL, can't be had). Runs on loopback; the app is pointed at it with the
 * system property {@code provision.url} (see unnamed.PersoProxyPreload).
 *
 * POST /register {sessionId, country, mcc, ...} issues a new credential for that request: a
 * credential ID and a random 20-byte shared secret (hex), with the server's time and issue details.
 * POST /verify {sessionId, credentialId, proof} checks the proof (HMAC-SHA1 of the session ID
 * under the issued secret, hex) and marks the credential verified.
 * POST /time answers the server's clock. POST /events takes the client's pending events.
 * Every answer is JSON with "status" (0 = OK, else an error number) and "message".
 */
public final class ProvisioningServer {
    private static final int DIGITS = 6;

    /** A credential issued to one registration request. */
    public static final class Issued {
        public final String sessionId;
        public final String credentialId;
        public final byte[] secret;
        public volatile boolean verified;

        Issued(String sessionId, String credentialId, byte[] secret) {
            this.sessionId = sessionId;
            this.credentialId = credentialId;
            this.secret = secret;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Issued> bySession = new ConcurrentHashMap<>();
    private final AtomicInteger eventCount = new AtomicInteger();
    private volatile long clockOffset;
    private volatile int refuseCode;
    private volatile String refuseMessage;

    private ProvisioningServer(HttpServer server) {
        this.server = server;
        server.createContext("/register", this::register);
        server.createContext("/verify", this::verify);
        server.createContext("/time", this::time);
        server.createContext("/events", this::events);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static ProvisioningServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ProvisioningServer server = new ProvisioningServer(http);
        http.start();
        return server;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The server's clock runs this many ms ahead of the machine's. */
    public void setClockOffset(long offsetMillis) {
        clockOffset = offsetMillis;
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** From now on registrations are refused with this error (code 0 accepts them again). */
    public void refuseRegistrations(int code, String message) {
        refuseCode = code;
        refuseMessage = message;
    }

    public Issued issuedFor(String credentialId) {
        for (Issued issued : bySession.values()) {
            if (issued.credentialId.equals(credentialId)) {
                return issued;
            }
        }
        return null;
    }

    public int issuedCount() {
        return bySession.size();
    }

    public int eventCount() {
        return eventCount.get();
    }

    private void register(HttpExchange exchange) throws IOException {
        JSONObject request = readJson(exchange);
        if (request == null) {
            answer(exchange, error(5005, "malformed request"));
            return;
        }
        String sessionId = request.optString("sessionId");
        if (sessionId.isEmpty()) {
            answer(exchange, error(5006, "missing session"));
            return;
        }
        if (refuseCode != 0) {
            answer(exchange, error(refuseCode, refuseMessage));
            return;
        }
        byte[] secret = new byte[20];
        random.nextBytes(secret);
        String country = request.optString("country", "");
        String credentialId = credentialId(country);
        Issued issued = new Issued(sessionId, credentialId, secret);
        bySession.put(sessionId, issued);
        long now = now();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            answer(exchange, ok()
                    .put("credentialId", credentialId)
                    .put("secret", hex(secret))
                    .put("serverTime", now)
                    .put("date", format.format(new Date(now)))
                    .put("state", country)
                    .put("city", request.optString("mcc", ""))
                    .put("company", "loopback provisioning")
                    .put("audit", hex(sha256(sessionId + ":" + credentialId)).substring(0, 16)));
        } catch (JSONException e) {
            answer(exchange, error(5005, e.getMessage()));
        }
    }

    private void verify(HttpExchange exchange) throws IOException {
        JSONObject request = readJson(exchange);
        Issued issued = request == null ? null : bySession.get(request.optString("sessionId"));
        if (issued == null || !issued.credentialId.equals(request.optString("credentialId"))) {
            answer(exchange, error(5007, "unknown registration"));
            return;
        }
        if (hex(hmac(issued.secret, issued.sessionId)).equals(request.optString("proof"))) {
            issued.verified = true;
            try {
                answer(exchange, ok().put("message", "verified " + issued.credentialId));
            } catch (JSONException e) {
                answer(exchange, error(5005, e.getMessage()));
            }
            return;
        }
        answer(exchange, error(5010, "proof does not match the issued secret"));
    }

    private void time(HttpExchange exchange) throws IOException {
        readJson(exchange);
        try {
            answer(exchange, ok().put("serverTime", now()));
        } catch (JSONException e) {
            answer(exchange, error(5005, e.getMessage()));
        }
    }

    private void events(HttpExchange exchange) throws IOException {
        JSONObject request = readJson(exchange);
        if (request == null || request.optJSONArray("events") == null) {
            answer(exchange, error(5005, "no events"));
            return;
        }
        eventCount.addAndGet(request.optJSONArray("events").length());
        answer(exchange, error(0, ""));
    }

    private static byte[] hmac(byte[] secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The time-based code of a secret for a 30 s step (RFC 6238 with HMAC-SHA1), as the server computes it. */
    public static String code(byte[] secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            byte[] hash = mac.doFinal(new byte[]{(byte) (step >>> 56), (byte) (step >>> 48), (byte) (step >>> 40),
                    (byte) (step >>> 32), (byte) (step >>> 24), (byte) (step >>> 16), (byte) (step >>> 8),
                    (byte) step});
            int offset = hash[hash.length - 1] & 15;
            int binary = (hash[offset] & 127) << 24 | (hash[offset + 1] & 255) << 16
                    | (hash[offset + 2] & 255) << 8 | hash[offset + 3] & 255;
            StringBuilder code = new StringBuilder(Integer.toString(binary % 1000000));
            while (code.length() < DIGITS) {
                code.insert(0, '0');
            }
            return code.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String credentialId(String country) {
        String prefix = (country + "XXXX").substring(0, 4).toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "X");
        StringBuilder id = new StringBuilder(prefix);
        for (int i = 0; i < 8; i++) {
            id.append(random.nextInt(10));
        }
        return id.toString();
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", 0).put("message", "");
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("status", code).put("message", message == null ? "" : message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject readJson(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
        }
        try {
            return new JSONObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private static void answer(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    /** Runs the stand-in alone: {@code ProvisioningServer [port]}; prints the URL to set as provision.url. */
    public static void main(String[] args) throws IOException {
        ProvisioningServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getUrl());
    }
}
