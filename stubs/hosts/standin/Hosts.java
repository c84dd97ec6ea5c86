package standin;

import android.content.Context;
import unnamed.DiagnosticsUploader;
import unnamed.UpdateTasks;

/**
 * Not a stand-in: starts the servers the app talks to (each in its own file) on this machine and
 * points the app at them. {@link #start()} starts them, gives the signed-in Google account a
 * YouTube channel, and routes the hosts fixed in the code (www.googleapis.com,
 * oauth2.googleapis.com, accounts.google.com, speed.cloudflare.com) to them; {@link #pointApp}
 * sets the addresses that are settings.
 */
public final class Hosts {
    public final GoogleSignIn signIn = new GoogleSignIn();
    public final YouTubeApi youtube = new YouTubeApi(signIn);
    public final SpeedTestHost speedTest = new SpeedTestHost();
    public final UpdateServer updates = new UpdateServer();
    public final ReportServer reports = new ReportServer();
    public final LicenceServer licence = new LicenceServer();

    private Hosts() {}

    public static Hosts start() {
        Hosts hosts = new Hosts();
        hosts.youtube.createChannel(hosts.signIn.account, "Test Channel");
        HostRouting.route("www.googleapis.com", hosts.youtube.port());
        HostRouting.route("oauth2.googleapis.com", hosts.signIn.port());
        HostRouting.route("accounts.google.com", hosts.signIn.port());
        HostRouting.route("speed.cloudflare.com", hosts.speedTest.port());
        return hosts;
    }

    /**
     * Points the app's settings here: UpdateTasks.manifestUrl, DiagnosticsUploader.reportUrl, and
     * in the "stream_settings" preferences license_server_url and ping_host (127.0.0.1).
     */
    public void pointApp(Context context) {
        UpdateTasks.manifestUrl = updates.manifestUrl();
        DiagnosticsUploader.reportUrl = reports.reportUrl();
        context.getSharedPreferences("stream_settings", 0).edit()
                .putString("license_server_url", licence.url())
                .putString("ping_host", "127.0.0.1")
                .commit();
    }

    /**
     * The requests the stand-ins answered since the last call, oldest first, each as "name: METHOD
     * path?query -> status" (the name says which stand-in), repeats in a row counted.
     */
    public java.util.List<String> answered() {
        java.util.Map<String, String> names = new java.util.HashMap<>();
        names.put(String.valueOf(signIn.port()), "sign-in");
        names.put(String.valueOf(youtube.port()), "youtube");
        names.put(String.valueOf(speedTest.port()), "speed test");
        names.put(String.valueOf(java.net.URI.create(updates.manifestUrl()).getPort()), "updates");
        names.put(String.valueOf(java.net.URI.create(reports.reportUrl()).getPort()), "reports");
        names.put(String.valueOf(java.net.URI.create(licence.url()).getPort()), "licence");
        java.util.List<String> out = new java.util.ArrayList<>();
        String last = null;
        int repeats = 0;
        for (String line; (line = Http.ANSWERED.poll()) != null; ) {
            String[] parts = line.split(" ");
            String text = names.getOrDefault(parts[0], parts[0]) + ": " + parts[1] + " " + parts[2] + " -> " + parts[3];
            if (text.equals(last)) {
                repeats++;
                continue;
            }
            if (repeats > 0) out.set(out.size() - 1, last + " (x" + (repeats + 1) + ")");
            out.add(text);
            last = text;
            repeats = 0;
        }
        if (repeats > 0) out.set(out.size() - 1, last + " (x" + (repeats + 1) + ")");
        return out;
    }

    public void stop() {
        signIn.stop();
        youtube.stop();
        speedTest.stop();
        updates.stop();
        reports.stop();
        licence.stop();
    }
}
