package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

/**
 * Stand-in for the app's update server (UpdateTasks): GET /manifest.json is the manifest of the
 * build last published here, in the form UpdateOffer.fromJson reads (versionCode, versionName,
 * downloadUrl, sha256 of the APK, mandatory), and downloadUrl serves that APK. With nothing
 * published the manifest is not found (404).
 */
public final class UpdateServer {
    private static final class Build {
        final long versionCode;
        final String versionName;
        final byte[] apk;
        final String sha256;
        final boolean mandatory;

        Build(long versionCode, String versionName, byte[] apk, boolean mandatory) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.apk = apk.clone();
            this.sha256 = sha256(apk);
            this.mandatory = mandatory;
        }
    }

    private final HttpServer server = Http.serve();
    private volatile Build published;
    private final AtomicInteger downloads = new AtomicInteger();

    public UpdateServer() {
        Http.handle(server, "/manifest.json", this::manifest);
        Http.handle(server, "/apk/", this::apk);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address UpdateTasks.manifestUrl takes. */
    public String manifestUrl() {
        return Http.base(server) + "/manifest.json";
    }

    public void stop() {
        server.stop(0);
    }

    /** Publishes a build: the manifest offers it from now on. */
    public void publish(long versionCode, String versionName, byte[] apk, boolean mandatory) {
        published = new Build(versionCode, versionName, apk, mandatory);
    }

    /** How many times the published APK was downloaded in full. */
    public int downloads() {
        return downloads.get();
    }

    private void manifest(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "GET");
        Build build = published;
        if (build == null) throw new Http.Failure(404, Http.obj("error", "no build published"));
        Http.json(exchange, 200, new JSONObject().put("versionCode", build.versionCode).put("versionName", build.versionName)
                .put("downloadUrl", Http.base(server) + "/apk/" + fileName(build)).put("sha256", build.sha256)
                .put("mandatory", build.mandatory));
    }

    private void apk(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "GET");
        Build build = published;
        if (build == null || !exchange.getRequestURI().getPath().equals("/apk/" + fileName(build))) {
            throw new Http.Failure(404, Http.obj("error", "not found"));
        }
        Http.send(exchange, 200, "application/vnd.android.package-archive", build.apk);
        downloads.incrementAndGet();
    }

    private static String fileName(Build build) {
        return build.versionCode + ".apk";
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
