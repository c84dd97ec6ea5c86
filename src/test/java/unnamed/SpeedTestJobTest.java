/*
 * The page runs inside a real activity and is driven through its semantics: click and type find a
 * node by its exact text, invoke its onClick or setText action, then idle the main looper. As the
 * upload runs off the main thread, the test polls the texts for up to 30 seconds and forces layout
 * each round. The saved preset is read back from the stream_settings preferences and applied with
 * PresetSaveLambda to fresh states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import standin.Hosts;

/**
 * The settings screen's speed test page (SpeedTestUi.showSpeedTestResults) and the custom presets:
 * its start button runs the upload test against the speed test host, the SRT recommendation is saved
 * under a typed name through the settings' save (PresetPrefsLambda 3), and choosing that preset
 * (PresetSaveLambda) applies its mode, latency and bitrate; the stored presets read back after a
 * restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.speedtestjobtest")
public class SpeedTestJobTest {
    private Hosts hosts;

    @Before
    public void startHosts() {
        hosts = Hosts.start();
    }

    @After
    public void stopHosts() {
        // Drained while the hosts still run, so queued work does not meet stopped hosts.
        shadowOf(Looper.getMainLooper()).idle();
        hosts.stop();
    }

    @Test
    public void aRecommendationSavedUnderItsNameIsAPresetTheSettingsApply() throws Exception {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // Mode 0 is Context.MODE_PRIVATE; this file is read again below for
            // custom_stream_presets.
            SharedPreferences prefs = controller.get().getSharedPreferences("stream_settings", 0);
            q02 customPresets = SettingsBodiesTest.state(List.of());
            ComposeView view = StreamUtilsComposeTest.show(controller, (composer, changed) -> {
                SpeedTestUi.showSpeedTestResults(controller.get(), "en", "caller", new PresetPrefsLambda(prefs, customPresets, 3),
                        (b70) composer, 0);
                return ni3.a;
            });
            click(view, "Start Upload Test");
            List<String> texts = ComposeTesting.texts(view);
            // Test failed also ends the wait, so a failed upload stops early and the assertion
            // prints the texts.
            for (long end = System.currentTimeMillis() + 30_000; !texts.contains("SRT Network Recommendation") && !texts.contains("Test failed")
                    && System.currentTimeMillis() < end; texts = ComposeTesting.texts(view)) {
                Thread.sleep(50);
                // The recommendations (a BoxWithConstraints) compose in the phone's layout pass, which nothing runs here.
                ((RootForTest) view.getChildAt(0)).measureAndLayoutForTest();
                // idleFor moves the looper clock on by 50 ms, running delayed UI work that a real
                // sleep alone does not run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertTrue(texts.toString(), texts.contains("Test complete") && texts.contains("SRT Network Recommendation"));
            // Three uploads of 1,000,000 bytes, and seven empty downloads.
            assertEquals(3_000_000L, hosts.speedTest.bytesReceived());
            assertEquals(0L, hosts.speedTest.bytesSent());

            // The name field is found by its label text.
            type(view, "Preset name", "Studio");
            click(view, "Save SRT Preset");
            assertTrue(ComposeTesting.texts(view).contains("Saved"));
            // Read from the same preferences the page wrote to, as a restart would read them.
            List<StreamEndpoint> stored = AppHelpers.parsePresets(prefs.getString("custom_stream_presets", ""));
            assertEquals(1, stored.size());
            StreamEndpoint saved = stored.get(0);
            assertEquals("Studio", saved.name);
            assertEquals("srt", saved.protocol);

            // Fresh states as the settings screen would hold them; choosing the preset must
            // overwrite each one.
            q02 srt = SettingsBodiesTest.state(Boolean.TRUE);
            q02 chosen = SettingsBodiesTest.state("srt_medium");
            q02 mode = SettingsBodiesTest.state("listener");
            q02 latency = SettingsBodiesTest.state("120");
            q02 bitrate = SettingsBodiesTest.state("4500");
            // The built-in presets followed by the stored one; only saved.id is passed to choose
            // it.
            List<Object> presets = new java.util.ArrayList<>(AppHelpers.defaultPresets("en"));
            presets.addAll(stored);
            new PresetSaveLambda(presets, srt, chosen, mode, latency, bitrate).g(saved.id);
            assertEquals(saved.id, chosen.getValue());
            assertEquals(saved.mode, mode.getValue());
            // bufferMs and bitrateKbps are numbers on the preset but strings in the states.
            assertEquals(String.valueOf(saved.bufferMs), latency.getValue());
            assertEquals(String.valueOf(saved.bitrateKbps), bitrate.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private static void click(ComposeView view, String text) {
        ((Function0<Boolean>) node(view, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static void type(ComposeView view, String label, String value) {
        ((Function1<AnnotatedString, Boolean>) node(view, label).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(value, List.of(), List.of()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode node(ComposeView view, String text) {
        // The ComposeView's first child is the Compose root, whose semantics tree is searched from
        // the top.
        return find(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // Nodes without a Text property give null instead of throwing.
        List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // The search is depth-first, so the first node in tree order that carries the exact text
        // is returned.
        if (own != null && own.stream().anyMatch(s -> s.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
