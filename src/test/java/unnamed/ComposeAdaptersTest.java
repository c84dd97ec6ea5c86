/*
 * Runs the app's card and codec-settings content inside a Robolectric ComponentActivity and checks
 * the texts that Compose lays out. Each host's f method takes a composer and changed bits. The
 * host goes to show, which wraps it in a ComposableLambdaImpl, sets it as a ComposeView's content
 * and idles the main looper so composition runs. The state tests then write a SnapshotStateValue,
 * idle again and read the texts back through ComposeTesting.texts. A pass means the new value
 * reached the screen and the old one left it. The @After step drains the looper between tests.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's compiled composables run on the real Compose through the thin types. */
@RunWith(RobolectricTestRunner.class)
public class ComposeAdaptersTest {
    @After
    public void drainMainLooper() {
        // Runnables left queued would leave the next test's dispatcher stuck.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A card whose content is a StatisticsCard remembered by ab.R, as compiled code makes it. */
    static final class CardHost implements m11 {
        /**
         * f reads this while composing, so a later setValue reaches the card once the main looper
         * idles, which the statistics test relies on.
         */
        final q02 title;
        final b81 icon = ComposeTesting.squareIcon();

        CardHost(q02 title) {
            this.title = title;
        }

        @Override
        public Object f(Object obj, Object obj2) {
            h70 composer = (h70) obj;
            int changed = (Integer) obj2;
            // Builds the card only when composer.U agrees, given bit 0 of changed and whether the
            // low two bits differ from 2; otherwise it calls composer.X instead of building
            // anything.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                // The colors are passed shifted into the high 32 bits of a long, and ab.R takes
                // key -1901, the StatisticsCard and the composer and returns the value cast below
                // for Card's content.
                a60 content = ab.R(-1901, new StatisticsCard(0xFF2196F3L << 32, icon, 0xFFFFFFFFL << 32,
                        (String) title.getValue(), "4500 kbps"), composer);
                // Five nulls with default mask 31 (binary 11111) leave Card's first five
                // parameters at their defaults, and composer.real gives Card the composer held
                // inside the wrapper rather than the wrapper itself.
                CardKt.Card(null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer.real, 0, 31);
            } else {
                composer.X();
            }
            return ni3.a;
        }
    }

    /** A card whose content is the video codec settings, remembered as StreamSettingsScreen does. */
    static final class CodecCardHost implements m11 {
        /**
         * f reads this as an Integer while composing, so setValue(4) in the codec test rebuilds
         * the settings with the new interval.
         */
        final q02 interval;

        CodecCardHost(q02 interval) {
            this.interval = interval;
        }

        @Override
        public Object f(Object obj, Object obj2) {
            h70 composer = (h70) obj;
            int changed = (Integer) obj2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                ThemeColors colors = new ThemeColors(0xFF000000L << 32, 0xFF555555L << 32, 0xFF2196F3L << 32,
                        0xFF888888L << 32, 0xFFBBDEFBL << 32, 0xFF0D47A1L << 32);
                // Every callback parameter gets this same handler, which ignores its value and
                // returns Unit, so choices made inside the card change no state.
                CallbackHandler ignore = value -> kotlin.Unit.INSTANCE;
                // The settings are built from the current interval, language en, CBR mode and
                // codec string h264, then remembered under a fixed key before Card shows them.
                a60 content = ComposableLambdas.remember(1197673246, new VideoCodecSettingsContent("en", colors,
                        (Integer) interval.getValue(), ignore, BitrateMode.CBR, ignore, false, "youtube", "h264", ignore,
                        null), composer);
                CardKt.Card(null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer.real, 0, 31);
            } else {
                composer.X();
            }
            return ni3.a;
        }
    }

    /** Five parameters with the composer and changed bits: seven arguments through invokeSixArgs. */
    @Test
    public void fiveParameterLambdaComposes() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            Object[] received = new Object[1];
            // Arity 2 with a seven-parameter s11 covers the five values plus composer and changed
            // bits; only p1 is kept, so the assertion checks that the first argument arrived in
            // its place.
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(2, (s11) (p1, p2, p3, p4, p5, composer, changed) -> {
                received[0] = p1;
                return ni3.a;
            }, true);
            // The outer content ignores its own changed bits and always calls m with changed 0.
            show(controller, (composer, changed) -> lambda.m("first", true, null, null, null, (h70) composer, 0));
            assertTrue(String.valueOf(received[0]), "first".equals(received[0]));
        }
    }

    @SuppressWarnings("unchecked")
    static ComposeView show(ActivityController<ComponentActivity> controller, m11 content) {
        ComposeView view = new ComposeView(controller.get());
        // The raw Function2 cast lets the arity-1 ComposableLambdaImpl be handed to setContent.
        view.setContent((Function2) new ComposableLambdaImpl(1, content, true));
        controller.get().setContentView(view);
        // Idling here runs the first composition and layout, so callers can read texts as soon as
        // show returns.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void statisticsCardShowsItsTextsAndFollowsState() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // Under structural equality, writing an equal string would not count as a change, so
            // the test later writes a different one.
            q02 title = new SnapshotStateValue("Bitrate", SnapshotStateKt.structuralEqualityPolicy());
            ComposeView view = show(controller, new CardHost(title));
            List<String> texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.contains("Bitrate") && texts.contains("4500 kbps"));

            title.setValue("Frame rate");
            // setValue alone does not redraw the view; idling the main looper lets recomposition
            // run before the texts are read again.
            shadowOf(Looper.getMainLooper()).idle();
            texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.contains("Frame rate") && !texts.contains("Bitrate"));
        }
    }

    @Test
    public void codecSettingsInTheAppsOtherVocabularyFollowState() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            q02 interval = new SnapshotStateValue(2, SnapshotStateKt.structuralEqualityPolicy());
            ComposeView view = show(controller, new CodecCardHost(interval));
            List<String> texts = ComposeTesting.texts(view);
            // Interval 2 shows as the recommended two-second label, next to the codec and
            // bitrate-mode labels.
            assertTrue(texts.toString(), texts.contains("Video codec") && texts.contains("H.265 / HEVC")
                    && texts.contains("2 seconds (recommended)") && texts.contains("CBR (Recommended)"));

            interval.setValue(4);
            shadowOf(Looper.getMainLooper()).idle();
            texts = ComposeTesting.texts(view);
            // After the change, the plain 4-second label appears and the recommended 2-second one
            // is gone, so the card follows the state rather than keeping its first value.
            assertTrue(texts.toString(), texts.contains("4 seconds") && !texts.contains("2 seconds (recommended)"));
        }
    }
}
