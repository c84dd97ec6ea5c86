/*
 * Runs a whole crash-report round trip in Robolectric. start creates the manifest's providers,
 * starts the local servers of Hosts, installs DeviceKeyStore, and presets preferences and
 * permissions. The test crashes a thread, starts MainActivity again, clicks the prompt's button
 * through Compose semantics and waits for the upload. runUntil lets both real time and main-looper
 * time pass, so work on other threads and on the main thread can both progress. find searches
 * every window because the prompt may sit in a dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.pritelix.uvcstream.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import standin.Hosts;

/**
 * A crash on an app thread (MainActivity's CrashLogHandler) makes the next start of MainActivity ask
 * (SpeedTestUi.showCrashReport over the home screen); "Send Report" uploads the CRASH report to the
 * report server and the prompt does not come back.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private Hosts hosts;
    private Application app;
    private Thread.UncaughtExceptionHandler systemHandler;

    @Before
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The system creates the content providers of the manifest before the app starts.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
        }
        hosts = Hosts.start();
        hosts.pointApp(app);
        standin.DeviceKeyStore.install();
        // Saved before any MainActivity starts, so stop and the test can put back the handler that
        // was there before the app's own.
        systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Language and onboarding are marked done so the restart lands on the home screen, where
        // the crash prompt is expected.
        app.getSharedPreferences("stream_settings", 0).edit().putString("app_language", "en")
                .putBoolean("language_prompt_completed", true).putBoolean("onboarding_completed_v1", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // With the choreographer paused and a 16 ms frame delay, frames come only as the looper
        // clock is advanced, which runUntil does.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(systemHandler);
        shadowOf(Looper.getMainLooper()).idle();
        hosts.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNextStartAsksAndSendReportUploadsTheCrash() throws Exception {
        ActivityController<MainActivity> crashed = Robolectric.buildActivity(MainActivity.class).setup();
        Thread worker = new Thread(() -> {
            // The exception is uncaught on a thread other than main, so it reaches the default
            // handler set during the first setup; join waits until that handler has finished.
            throw new IllegalStateException("worker failed");
        }, "worker");
        worker.start();
        worker.join();
        crashed.pause().stop().destroy();
        Thread.setDefaultUncaughtExceptionHandler(systemHandler);

        try (ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup()) {
            runUntil(() -> find("Send Report") != null);
            assertNotNull(find("The app previously crashed"));
            ((Function0<Boolean>) find("Send Report").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            // the server holds the report before the app has read its answer and marked it sent
            runUntil(() -> !hosts.reports.reports().isEmpty()
                    && DiagnosticsStore.INSTANCE.listEntries(app, 10).get(0).getStatus() == ReportStatus.SENT);

            List<standin.ReportServer.Report> held = hosts.reports.reports();
            assertEquals(1, held.size());
            assertEquals("CRASH", held.get(0).reportType);
            assertTrue(held.get(0).text, held.get(0).text.contains("Title: java.lang.IllegalStateException\n"));
            assertTrue(held.get(0).text, held.get(0).text.contains("worker failed"));
            assertNull(find("Send Report"));
            assertFalse(CrashLogHandler.reportFile(app).exists());
            assertEquals(ReportStatus.SENT, DiagnosticsStore.INSTANCE.listEntries(app, 10).get(0).getStatus());
        }
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up silently after 20 s, and the assertions that follow then fail on the real
        // state. Each round sleeps 50 ms of real time for other threads, then advances the main
        // looper, and with it the paused choreographer, by 50 ms.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The node showing text in any window (the activity's or a dialog's). */
    private static SemanticsNode find(String text) {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            RootForTest root = root(window);
            // Windows that are no longer attached, such as a closed dialog, are skipped so their
            // old trees do not count.
            SemanticsNode found = root == null || !window.isAttachedToWindow() ? null : find(root.getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) return found;
        }
        return null;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = root(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // The search starts at the merged root, where a button's label merges into the clickable
        // node, so the node found for a label carries the OnClick action used above.
        List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Matches the whole text exactly; a longer text that contains the words does not match.
        if (own != null && own.stream().anyMatch(s -> s.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
