/*
 * Drives MainActivity through its Compose UI against local servers from Hosts. Setup clicks
 * through onboarding, grants the requested permissions and connects a YouTube account through the
 * browser flow in Start.browser. It ends once "Test Channel" is on screen. Tests then click by
 * visible text and check the "stream_settings" preferences, the broadcasts the youtube host holds
 * and the request lines the hosts report. Choreographer frames are paused with a 16 ms delay, so
 * the Start.idle calls drive Compose frames.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.compose.ui.semantics.SemanticsActions;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The YouTube jobs through the UI, as the start runs them: the accounts panel signs in (the browser's
 * part done by the sign-in stand-in) and shows the channel; the settings' destination becomes the
 * account, and once the panel disconnected (revoked at the stand-in) the settings show and save the
 * stream key instead; the
 * new-live form creates a bound broadcast with its thumbnail, and a broadcast scheduled in YouTube
 * Studio is prepared with a stream bound to it.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeJobTest {
    /**
     * Saved so teardown can restore the default handler if code run during the test replaced it.
     */
    private final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
    private standin.Hosts hosts;
    private ActivityController<MainActivity> controller;
    /**
     * served() appends whatever hosts.answered() returns on each call, so this list keeps every
     * line seen in the test; lines returned twice appear twice, which the contains and anyMatch
     * checks tolerate.
     */
    private final List<String> answered = new ArrayList<>();

    @Before
    public void home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // All of this happens before MainActivity is built, so the activity starts with the key
        // store, browser, providers and hosts already in place.
        standin.DeviceKeyStore.install();
        Start.installBrowser(app);
        Start.startProviders(app);
        Robolectric.buildContentProvider(standin.PickedFiles.class).create(standin.PickedFiles.AUTHORITY);
        hosts = standin.Hosts.start();
        hosts.pointApp(app);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Start.idle(2500);
        // Labels are clicked in this order, one screen at a time; "Lanjut" appears twice because
        // two consecutive screens carry the same button.
        for (String text : new String[] {"Lanjutkan", "Lanjut", "Lanjut", "Saya telah membaca Kebijakan Privasi dan Syarat Layanan.",
                "Selesai", "Izinkan & Lanjutkan"}) {
            click(text);
        }
        // Grants exactly the permissions last requested. The new int array is all zeros, which
        // equals PERMISSION_GRANTED for every entry.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        Start.idle(300);
        click("Hubungkan Sosial");
        click("Connect YouTube");
        Start.browser(controller, hosts);
        waitFor("Test Channel");
    }

    @After
    public void stop() throws InterruptedException {
        Thread.setDefaultUncaughtExceptionHandler(systemHandler);
        controller.pause().stop().destroy();
        Start.idle(100);
        hosts.stop();
    }

    @Test
    public void accountShowsChannelSwitchesDestinationAndDisconnects() throws Exception {
        // The channel image was fetched successfully, as a log line such as "youtube: GET /img/UC…
        // -> 200" shows.
        assertTrue(served().stream().anyMatch(line -> line.startsWith("youtube: GET /img/UC") && line.endsWith("200")));
        Start.pressBack();
        click("Pengaturan");
        click("YouTube Stream Key");
        click("YouTube [Test Channel]");
        click("Simpan dan Kembali");
        android.content.SharedPreferences settings = controller.get().getSharedPreferences("stream_settings", 0);
        // Choosing the account entry stores "youtube_account" as the platform.
        assertEquals("youtube_account", settings.getString("rtmp_platform", null));

        click("Hubungkan Sosial");
        click("Putuskan YouTube");
        waitFor("Connect YouTube");
        // Disconnecting revokes the token at the sign-in host, not only locally.
        assertTrue(served().contains("sign-in: POST /revoke -> 200"));
        // Without the account the settings show the stream key as the destination, and saving keeps it.
        Start.pressBack();
        click("Pengaturan");
        assertTrue(Start.screen().contains("YouTube Stream Key"));
        click("Simpan dan Kembali");
        // With no account, saving stores the plain "youtube" stream-key platform.
        assertEquals("youtube", settings.getString("rtmp_platform", null));
    }

    @Test
    public void newLiveIsCreatedBoundAndScheduledOneIsPrepared() throws Exception {
        // Scheduled before the UI opens, so the broadcast list fetched later includes it.
        hosts.youtube.scheduleBroadcast(hosts.signIn.account, "Siaran Minggu");
        File thumbnail = File.createTempFile("thumb", ".png");
        // A 160×90 image; PNG is lossless, so the quality value 100 has no effect.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(160, 90, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = Files.newOutputStream(thumbnail.toPath())) {
            image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Start.pressBack();
        click("Pengaturan");
        click("YouTube Stream Key");
        click("YouTube [Test Channel]");
        // Sets the title field through the Compose SetText semantics action instead of typing.
        Start.act("Judul siaran", SemanticsActions.INSTANCE.getSetText(),
                new androidx.compose.ui.text.AnnotatedString("Laga Final", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        click("Pilih thumbnail");
        Start.pick(controller, thumbnail.getPath());
        click("Buat live baru#2");
        waitFor("In use");
        JSONObject created = broadcast("Laga Final");
        assertEquals("ready", created.getJSONObject("status").getString("lifeCycleStatus"));
        assertEquals("unlisted", created.getJSONObject("status").getString("privacyStatus"));
        assertTrue(created.getJSONObject("contentDetails").has("boundStreamId"));
        assertTrue(served().stream().anyMatch(line -> line.startsWith("youtube: POST /upload/youtube/v3/thumbnails/set") && line.endsWith("200")));

        click("Laga Final");
        click("Siaran Minggu");
        click("Use");
        // broadcast() re-reads the host's list on every pass, so the loop ends once the app binds
        // a stream or after 10 seconds.
        for (long end = System.currentTimeMillis() + 10_000; !broadcast("Siaran Minggu").getJSONObject("contentDetails").has("boundStreamId")
                && System.currentTimeMillis() < end; ) {
            Start.idle(200);
        }
        JSONObject prepared = broadcast("Siaran Minggu");
        assertEquals("ready", prepared.getJSONObject("status").getString("lifeCycleStatus"));
        assertTrue(prepared.getJSONObject("contentDetails").getBoolean("enableAutoStart"));
    }

    /**
     * Returns the first broadcast of the signed-in account whose title equals the given one
     * exactly; if none matches it throws AssertionError, which fails the test.
     */
    private JSONObject broadcast(String title) throws Exception {
        for (JSONObject b : hosts.youtube.broadcastsOf(hosts.signIn.account)) {
            if (b.getJSONObject("snippet").getString("title").equals(title)) return b;
        }
        throw new AssertionError("no broadcast " + title);
    }

    private List<String> served() {
        answered.addAll(hosts.answered());
        return answered;
    }

    /**
     * Every click is followed by a 500 ms idle, so the UI can recompose before the next label is
     * looked up.
     */
    private static void click(String text) throws InterruptedException {
        Start.act(text, SemanticsActions.INSTANCE.getOnClick(), null);
        Start.idle(500);
    }

    /**
     * Polls every 200 ms for up to 10 seconds. The final assertion puts the current screen text in
     * its message, which shows what was shown instead.
     */
    private static void waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !Start.screen().contains(text) && System.currentTimeMillis() < end; ) {
            Start.idle(200);
        }
        assertTrue(text + " in " + Start.screen(), Start.screen().contains(text));
    }
}
