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
     * The requests the stand-ins answered since the last call, one line each, named by stand-in
     * ("licence: POST /activate -> 200"); a run of equal lines is one line with its count.
     */
    public java.util.List<String> answered() {
        java.util.List<String> out = new java.util.ArrayList<>();
        String last = null;
        int count = 0;
        for (String[] entry; (entry = Http.ANSWERED.poll()) != null; ) {
            String line = name(Integer.parseInt(entry[0])) + ": " + entry[1];
            if (line.equals(last)) {
                count++;
                continue;
            }
            if (last != null) out.add(last + (count > 1 ? " (x" + count + ")" : ""));
            last = line;
            count = 1;
        }
        if (last != null) out.add(last + (count > 1 ? " (x" + count + ")" : ""));
        return out;
    }

    private String name(int port) {
        if (port == signIn.port()) return "sign-in";
        if (port == youtube.port()) return "youtube";
        if (port == speedTest.port()) return "speed-test";
        if (port == updates.port()) return "update";
        if (port == reports.port()) return "report";
        if (port == licence.port()) return "licence";
        return "port " + port;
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
