/*
 * Keeps the licence flag in the private "stream_settings" preferences, which also hold the
 * language and the server address. activate blocks its caller while ask runs on a one-off worker
 * thread. Only an accepted answer writes the flag that isPurchased and statusLabel read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

/**
 * The copy's licence state (the app's own; its callers name it SettingsReader, LicenseChecker and
 * PermissionRequest). The app has no billing: a copy counts as purchased only once a licence code
 * was accepted. {@code activate} sends the code and the device's id to the licence server whose
 * address is the one setting "license_server_url" (there is none by default, so every code is
 * refused) and keeps the server's acceptance; nothing here accepts a code by itself.
 */
public class SettingsReader implements PermissionRequest {
    private static final String TAG = "UVC_LICENSE";
    private final Context context;

    public SettingsReader(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("stream_settings", Context.MODE_PRIVATE);
    }

    public boolean isPurchased() {
        // This class only ever writes true, so once a copy is activated it stays purchased.
        return preferences().getBoolean("license_activated", false);
    }

    /** There is no store price: the label is empty. */
    public String priceLabel() {
        return "";
    }

    public String statusLabel() {
        // Any stored language other than exactly "en", including the missing-value default, gives
        // the Indonesian text.
        boolean english = "en".equals(preferences().getString("app_language", "id"));
        if (isPurchased()) {
            return english ? "Permanent license active" : "Lisensi permanen aktif";
        }
        return english ? "Not activated" : "Belum diaktifkan";
    }

    /**
     * Asks the licence server about the code (at most 15 seconds) and keeps the copy purchased when
     * it answers {"valid": true}; with no server set, or on any failure, the code is refused.
     */
    @Override
    public boolean activate(String code) {
        String server = preferences().getString("license_server_url", "");
        // code must be non-null, since it is trimmed before any check; a blank code or a blank
        // server returns false without sending a request.
        if (server == null || server.trim().isEmpty() || code.trim().isEmpty()) {
            Log.i(TAG, "activation refused: " + (code.trim().isEmpty() ? "empty code" : "no licence server set"));
            return false;
        }
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A fresh single-thread executor for each call gives the timed get below a task it can
        // stop waiting on.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Boolean> answer = executor.submit(() -> ask(server.trim(), code.trim(), deviceId));
            // A timeout or any failure in ask ends in the catch and returns false, so a reply that
            // comes after 16 seconds leaves the flag unset.
            boolean valid = answer.get(15, TimeUnit.SECONDS);
            if (valid) {
                // apply writes to disk later, but the in-memory preferences change at once, so
                // isPurchased sees true straight away.
                preferences().edit().putBoolean("license_activated", true).apply();
            }
            return valid;
        } catch (Exception e) {
            Log.w(TAG, "activation failed", e);
            return false;
        } finally {
            // shutdownNow interrupts an ask that is still running after a timeout, and it frees
            // the worker thread on every path.
            executor.shutdownNow();
        }
    }

    /**
     * Gives true only for HTTP 200 with a JSON reply whose valid field is true; any other status
     * gives false, while network and parse errors propagate to activate.
     */
    private static boolean ask(String server, String code, String deviceId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] body = new JSONObject().put("code", code).put("deviceId", deviceId).toString()
                    .getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            if (connection.getResponseCode() != 200) {
                return false;
            }
            try (InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
                // A body that is not a JSON object throws; a missing valid field gives false.
                return new JSONObject(text.toString("UTF-8")).optBoolean("valid", false);
            }
        } finally {
            connection.disconnect();
        }
    }
}
