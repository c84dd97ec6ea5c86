package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import com.pritelix.uvcstream.YouTubeAuthCallbackActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The YouTube account job through the app's own code: YouTubeAuthManager signs in with AppAuth (the
 * browser's part done by the sign-in stand-in, the redirect handed back through AppAuth's redirect
 * activity and YouTubeAuthCallbackActivity as on a phone), the channel loads, and SessionTask
 * creates a live broadcast with its stream and binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeAccountJobTest {
    private standin.Hosts hosts;

    @Before
    public void setUp() {
        hosts = standin.Hosts.start();
        hosts.youtube.setIngestionAddress("rtmp://a.rtmp.youtube.example/live2");
    }

    @After
    public void tearDown() {
        hosts.stop();
    }

    @Test
    public void signsInLoadsChannelAndCreatesBoundBroadcast() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.getProperty("job.log") != null ? System.out : null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        installBrowser(app);
        YouTubeAuthManager auth = new YouTubeAuthManager(app, new StatusCallback(13));

        // Sign-in: the app starts AppAuth's management activity, which opens the browser.
        auth.startAuthorization();
        Intent management = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorizationManagementActivity.class.getName(), management.getComponent().getClassName());
        ActivityController<AuthorizationManagementActivity> managementController =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, management).setup();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String redirect = hosts.signIn.browse(browser.getData().toString());

        // The browser follows the redirect to the app's scheme: AppAuth's receiver hands it on and
        // finishes in onCreate (so, as on a phone, it goes no further).
        managementController.pause().stop();
        Robolectric.buildActivity(RedirectUriReceiverActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create();
        Intent response = shadowOf(app).getNextStartedActivity();
        managementController.newIntent(response).restart().resume();
        Intent complete = shadowOf(app).getNextStartedActivity();
        assertEquals(YouTubeAuthCallbackActivity.class.getName(), complete.getComponent().getClassName());
        Robolectric.buildActivity(YouTubeAuthCallbackActivity.class, complete).setup();

        // The code exchange and the channel load run off the main thread.
        long deadline = System.currentTimeMillis() + 20_000;
        while (auth.loadStatus().status != ConnectionStatus.CONNECTED && auth.loadStatus().status != ConnectionStatus.ERROR
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Account account = auth.loadStatus();
        assertEquals(account.message, ConnectionStatus.CONNECTED, account.status);
        Platform channel = auth.loadChannel();
        assertNotNull(channel);
        assertEquals("Test Channel", channel.title);
        assertTrue(channel.channelId.startsWith("UC"));

        // The live session: stream, broadcast, bind.
        AtomicReference<Object[]> result = new AtomicReference<>();
        SessionCallback callback = (first, second) -> {
            result.set(new Object[] {first, second});
            return kotlin.Unit.INSTANCE;
        };
        new Thread(new SessionTask("Match", auth, null, "A test match", "private", null, callback)).start();
        deadline = System.currentTimeMillis() + 20_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no session callback", result.get());
        assertNull((String) result.get()[1], result.get()[1]);
        LiveBroadcast broadcast = (LiveBroadcast) result.get()[0];
        assertEquals("rtmp://a.rtmp.youtube.example/live2", broadcast.streamUrl);
        assertTrue(!broadcast.streamKey.isEmpty());

        // What the stand-in holds: the broadcast, bound to the stream.
        JSONArray items = new JSONObject(get("/youtube/v3/liveBroadcasts?part=id,contentDetails,status&mine=true",
                auth.getPrefs().getString("access_token", null))).getJSONArray("items");
        assertEquals(1, items.length());
        JSONObject held = items.getJSONObject(0);
        assertEquals(broadcast.id, held.getString("id"));
        assertEquals(broadcast.streamId, held.getJSONObject("contentDetails").getString("boundStreamId"));
        assertEquals("ready", held.getJSONObject("status").getString("lifeCycleStatus"));
    }

    /** A phone has a web browser: one that handles http and https links. */
    private static void installBrowser(Application app) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.browser";
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        pm.installPackage(info);
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = info.packageName;
        activity.name = info.packageName + ".Browser";
        activity.applicationInfo = info.applicationInfo;
        activity.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = activity;
        resolve.filter = filter;
        resolve.match = IntentFilter.MATCH_CATEGORY_SCHEME;
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null)), resolve);
    }

    /** A YouTube Data API call to the stand-in, as the account's token. */
    private String get(String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(hosts.youtube.base() + path).openConnection(java.net.Proxy.NO_PROXY);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try {
            assertEquals(200, connection.getResponseCode());
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
