package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the speed test host SpeedTestJob measures against (speed.cloudflare.com):
 * GET /__down?bytes=N sends N bytes, POST /__up reads the whole body it is sent. It counts the
 * bytes it sent and received.
 */
public final class SpeedTestHost {
    /** The largest download it serves, as the real host caps it. */
    static final long MAX_DOWN = 100_000_000L;

    private final HttpServer server = Http.serve();
    private final AtomicLong bytesSent = new AtomicLong();
    private final AtomicLong bytesReceived = new AtomicLong();

    public SpeedTestHost() {
        Http.handle(server, "/__down", this::down);
        Http.handle(server, "/__up", this::up);
    }

    public String base() {
        return Http.base(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public long bytesSent() {
        return bytesSent.get();
    }

    public long bytesReceived() {
        return bytesReceived.get();
    }

    private void down(HttpExchange exchange) throws IOException {
        Http.requireMethod(exchange, "GET");
        long bytes;
        try {
            bytes = Long.parseLong(Http.query(exchange).getOrDefault("bytes", "0"));
        } catch (NumberFormatException e) {
            bytes = -1;
        }
        if (bytes < 0 || bytes > MAX_DOWN) throw new Http.Failure(400, Http.obj("error", "bytes out of range"));
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        // A length of 0 would mean chunked to HttpServer; -1 is an empty body.
        exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
        byte[] chunk = new byte[65536];
        Arrays.fill(chunk, (byte) '0');
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = bytes; left > 0; ) {
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                left -= n;
                bytesSent.addAndGet(n);
            }
        }
    }

    private void up(HttpExchange exchange) throws IOException {
        Http.requireMethod(exchange, "POST");
        byte[] buffer = new byte[65536];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) >= 0; ) bytesReceived.addAndGet(n);
        }
        Http.send(exchange, 200, "text/plain", new byte[0]);
    }
}
