package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * Not a stand-in: the plumbing the stand-ins share. Each stand-in is one com.sun.net.httpserver
 * server on 127.0.0.1 at an ephemeral port; a handler that throws {@link Failure} answers with its
 * status and JSON body, any other throwable with 500.
 */
final class Http {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /** Every request the stand-ins answered, oldest first: the server's port, then "METHOD uri -> status". */
    static final java.util.concurrent.ConcurrentLinkedQueue<String[]> ANSWERED = new java.util.concurrent.ConcurrentLinkedQueue<>();

    private Http() {}

    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    /** An answer other than success: the status and the JSON body the real service sends. */
    static final class Failure extends RuntimeException {
        final int status;
        final JSONObject body;

        Failure(int status, JSONObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** A JSON object of the given keys and values (org.json's checked exception made unchecked). */
    static JSONObject obj(Object... keysAndValues) {
        try {
            JSONObject out = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return out;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static HttpServer serve() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stand-in http");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static void handle(HttpServer server, String path, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Failure failure) {
                json(exchange, failure.status, failure.body);
            } catch (Throwable t) {
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
                ANSWERED.add(new String[] {String.valueOf(server.getAddress().getPort()),
                        exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + exchange.getResponseCode()});
            }
        });
    }

    static void requireMethod(HttpExchange exchange, String method) {
        if (!exchange.getRequestMethod().equals(method)) {
            throw new Failure(405, obj("error", "method_not_allowed"));
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    /** A form body (application/x-www-form-urlencoded). */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(body(exchange), StandardCharsets.UTF_8));
    }

    static Map<String, String> decode(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    static JSONObject jsonBody(HttpExchange exchange) throws IOException {
        String text = new String(body(exchange), StandardCharsets.UTF_8);
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw new Failure(400, obj("error", "parse_error", "error_description", e.getMessage()));
        }
    }

    static void json(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A random identifier of the given length, from the URL-safe base64 alphabet (or its first 36 signs when lower is set: a-z, 0-9). */
    static String randomId(int length, boolean lower) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(lower ? ALPHABET.substring(26, 62).charAt(RANDOM.nextInt(36)) : ALPHABET.charAt(RANDOM.nextInt(64)));
        }
        return out.toString();
    }
}
