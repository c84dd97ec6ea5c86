package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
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
 * The settings screen's speed test page (SpeedTestUi.showSpeedTestResults): its start button runs
 * SpeedTestJob's kind 5 against the speed test host, and the page shows the measured result.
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
        shadowOf(Looper.getMainLooper()).idle();
        hosts.stop();
    }

    @Test
    public void startTestMeasuresUploadAgainstTheHost() throws Exception {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComposeView view = StreamUtilsComposeTest.show(controller, (composer, changed) -> {
                SpeedTestUi.showSpeedTestResults(controller.get(), "en", "caller", value -> ni3.a, (b70) composer, 0);
                return ni3.a;
            });
            click(view, "Start test");
            List<String> texts = ComposeTesting.texts(view);
            for (long end = System.currentTimeMillis() + 30_000; !texts.contains("Test complete") && !texts.contains("Test failed")
                    && System.currentTimeMillis() < end; texts = ComposeTesting.texts(view)) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertTrue(texts.toString(), texts.contains("Test complete"));
            String upload = texts.stream().filter(t -> t.startsWith("Upload: ")).findFirst().orElseThrow();
            double mbps = Double.parseDouble(upload.replace("Upload: ", "").replace(" Mbps", "").replace(',', '.'));
            assertTrue(upload, mbps > 0);
            // Three uploads of 1,000,000 bytes, and seven empty downloads.
            assertEquals(3_000_000L, hosts.speedTest.bytesReceived());
            assertEquals(0L, hosts.speedTest.bytesSent());
        }
    }

    @SuppressWarnings("unchecked")
    private static void click(ComposeView view, String text) {
        SemanticsNode node = find(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), text);
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<Boolean>) action.getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null && own.stream().anyMatch(s -> s.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
