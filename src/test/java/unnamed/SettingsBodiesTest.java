/*
 * Each rendering test shows composables in a real ComponentActivity through
 * StreamUtilsComposeTest.show and reads the visible strings with ComposeTesting.texts. The last
 * test instead calls effect and callback objects directly and checks the states they change.
 * Inputs are mostly snapshot states from state(), so a value can change after composition and the
 * text can be read again once the main looper runs. Every ActivityController is closed by
 * try-with-resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The settings screen's bodies written from their callers (SettingsBodies and the classes that hand on
 * to it), called the way the settings screen calls them. In a sandbox of its own, as the other Compose
 * test classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.settingsbodiestest")
public class SettingsBodiesTest {
    @After
    public void drainMainLooper() {
        // Runs any composition or effect still queued on the main looper before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Package-visible so SpeedTestJobTest builds its states the same way; with structural
     * equality, writing an equal value causes no recomposition.
     */
    static q02 state(Object value) {
        return new SnapshotStateValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void srtCardShowsWhatItIsHanded() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // One no-op handler for every change callback, as this test only reads what is shown.
            CallbackHandler ignore = value -> ni3.a;
            // Every string handed in is asserted below to appear; the mode value listener is
            // expected to show as Listener.
            SrtSettingsContent card = new SrtSettingsContent("listener", ignore, "en", "High Bandwidth",
                    AppHelpers.defaultPresets("en"), null, state(Boolean.FALSE), ignore, true, "203.0.113.5", ignore, "4500",
                    ignore, "live/cam1", ignore, "9000", ignore, "120", ignore);
            ComposeView view = StreamUtilsComposeTest.show(controller, (composer, changed) -> card.invoke(null, composer, 0));
            List<String> texts = ComposeTesting.texts(view);
            for (String text : List.of("Listener", "203.0.113.5", "9000", "live/cam1", "120", "4500", "Video bitrate (kbps)",
                    "High Bandwidth")) {
                assertTrue(text + " in " + texts, texts.contains(text));
            }
        }
    }

    @Test
    public void pickerLabelsFollowTheirValues() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            LiveBroadcast bound = new LiveBroadcast("b1", "s1", "rtmp://a", "key", "Live", "unlisted", false, "", "");
            ScheduledBroadcast chosen = new ScheduledBroadcast("b1", "Morning show", "2026-01-01T08:00:00Z", "", "public",
                    "ready", false, false, false);
            // Starts null so the first pass shows Choose thumbnail; it is set below to check that
            // the label follows.
            q02 thumbnail = state(null);
            ComposeView view = StreamUtilsComposeTest.show(controller, (composer, changed) -> {
                new FlagLabelContent(2, "en", false).invoke(null, composer, 0);
                new StateLabelContent(2, thumbnail, "en").invoke(null, composer, 0);
                new LambdaBuilder(false, "en", bound, chosen, 3).invoke(null, composer, 0);
                new BroadcastDetailsContent(true, "en", null, chosen, bound, false, value -> ni3.a).f(composer, 0);
                return ni3.a;
            });
            List<String> texts = ComposeTesting.texts(view);
            // bound and chosen share the id b1, and the labels expected include In use and the
            // chosen broadcast's title and privacy.
            assertTrue(texts.toString(), texts.containsAll(List.of("Create new live", "Choose thumbnail", "In use",
                    "Morning show", "public")));

            // Writing the state schedules recomposition, which idle runs before the texts are read
            // again.
            thumbnail.setValue("content://image");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ComposeTesting.texts(view).contains("Thumbnail chosen"));
        }
    }

    @Test
    public void pagesShowTheirValues() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComposeView view = StreamUtilsComposeTest.show(controller, (composer, changed) -> {
                // The expected mode line is built from this one mode's width, height and fps.
                t81.c("en", List.of(new CameraMode(1920, 1080, 30, 7)), (b70) composer, 0);
                // Before any test runs, the page is expected to show Ready to test and its start
                // button.
                SpeedTestUi.showSpeedTestResults(controller.get(), "en", "caller", (i11) value -> ni3.a, (b70) composer, 0);
                ComposeHelpers.renderPanel("en", "1.0", value -> ni3.a, () -> ni3.a, "Up to date", false, null, composer, 0);
                return ni3.a;
            });
            List<String> texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.containsAll(List.of("UVC Test", "1920x1080 - 30 fps - MJPEG", "Scan Again", "Ready to test",
                    "Start Upload Test", "Version: 1.0", "Check for Updates", "Up to date", "English")));
        }
    }

    @Test
    public void tabsAndStreamButtonLabel() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComposeView view = StreamUtilsComposeTest.show(controller, (composer, changed) -> {
                // The lambda returns 2, the number of tab titles passed below.
                i92 pager = i92.b(0, (b70) composer, (x01) () -> 2);
                cv1.g(pager.d.b.g(), null, 0L, 0L, 12f, null, null, new tm1(List.of("Alpha", "Beta"), pager, lt3.J((b70) composer), 12),
                        (b70) composer, 0);
                // Built with true, the stream button is expected to read Stop.
                new va0("en", true).f(composer, 0);
                return ni3.a;
            });
            List<String> texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.containsAll(List.of("Alpha", "Beta", "Stop")));
        }
    }

    @Test
    public void settingsEffectsAndSubmit() {
        // A one-element array lets the lambda record a call that the test reads afterwards.
        boolean[] refreshed = {false};
        new yo1("youtube_account", new Object(), (x01) () -> {
            refreshed[0] = true;
            return ni3.a;
        }, null, 3).f(null, null);
        assertTrue(refreshed[0]);

        q02 choice = state("new");
        q02 selection = state("");
        // With choice at new, the broadcast given is expected to switch choice to scheduled and
        // select its id.
        new yo1(new LiveBroadcast("b7", "s", "u", "k", "t", "unlisted", false, "", ""), choice, selection, null, 4).f(null, null);
        assertEquals("scheduled", choice.getValue());
        assertEquals("b7", selection.getValue());

        q02 custom = state(Boolean.TRUE);
        // A true value is expected to be cleared to false.
        new mn(custom, null, 3).f(null, null);
        assertEquals(Boolean.FALSE, custom.getValue());

        q02 showActivation = state(Boolean.TRUE);
        Object[] code = {null};
        // g with a code is expected to hand the code on and set showActivation to false.
        new xa0(value -> {
            code[0] = value;
            return ni3.a;
        }, null, "en", showActivation, 9).g("ABC-123");
        assertEquals("ABC-123", code[0]);
        assertFalse((Boolean) showActivation.getValue());
    }
}
