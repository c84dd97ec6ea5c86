package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

/**
 * Stand-in for the licence server SettingsReader.activate asks (the preference
 * license_server_url): POST /activate with {"code", "deviceId"}. It knows no valid code, so it
 * refuses every one ({"valid": false}); a request without a code or device id is a bad request
 * (400). It counts the codes it was asked about.
 */
public final class LicenceServer {
    private final HttpServer server = Http.serve();
    private final AtomicInteger requests = new AtomicInteger();

    public LicenceServer() {
        Http.handle(server, "/activate", this::activate);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the preference license_server_url takes. */
    public String url() {
        return Http.base(server) + "/activate";
    }

    public void stop() {
        server.stop(0);
    }

    public int requests() {
        return requests.get();
    }

    private void activate(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "POST");
        JSONObject body = Http.jsonBody(exchange);
        if (body.optString("code").trim().isEmpty() || body.optString("deviceId").trim().isEmpty()) {
            throw new Http.Failure(400, Http.obj("valid", false, "reason", "code and deviceId required"));
        }
        requests.incrementAndGet();
        Http.json(exchange, 200, Http.obj("valid", false, "reason", "unknown code"));
    }
}
