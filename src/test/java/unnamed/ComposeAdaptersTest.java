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
        final q02 title;
        final b81 icon = ComposeTesting.squareIcon();

        CardHost(q02 title) {
            this.title = title;
        }

        @Override
        public Object f(Object obj, Object obj2) {
            h70 composer = (h70) obj;
            int changed = (Integer) obj2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                a60 content = ab.R(-1901, new StatisticsCard(0xFF2196F3L << 32, icon, 0xFFFFFFFFL << 32,
                        (String) title.getValue(), "4500 kbps"), composer);
                CardKt.Card(null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer.real, 0, 31);
            } else {
                composer.X();
            }
            return ni3.a;
        }
    }

    @SuppressWarnings("unchecked")
    static ComposeView show(ActivityController<ComponentActivity> controller, m11 content) {
        ComposeView view = new ComposeView(controller.get());
        view.setContent((Function2) new ComposableLambdaImpl(1, content, true));
        controller.get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void statisticsCardShowsItsTextsAndFollowsState() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            q02 title = new SnapshotStateValue("Bitrate", SnapshotStateKt.structuralEqualityPolicy());
            ComposeView view = show(controller, new CardHost(title));
            List<String> texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.contains("Bitrate") && texts.contains("4500 kbps"));

            title.setValue("Frame rate");
            shadowOf(Looper.getMainLooper()).idle();
            texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.contains("Frame rate") && !texts.contains("Bitrate"));
        }
    }
}
