/*
 * Calls StreamUtils's composables inside a ComposeView hosted by a Robolectric ComponentActivity,
 * with the same raw argument lists, composer casts and content blocks that the app's callers pass.
 * Each test builds its content from Label and ContentColorLabel, shows it through
 * ComposeAdaptersTest.show, and reads the drawn strings back with ComposeTesting.texts. After a
 * snapshot state change, the test idles the main looper before it reads the texts again, so the
 * recomposition has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * StreamUtils's composables, which hand on to the library's, called the way the app's compiled code
 * calls them. The class runs in a sandbox of its own (the extra instrumented package is only its key):
 * Compose keeps its main-thread dispatcher in static state, and in a shared sandbox a later Compose
 * test class saw no recomposition after this one had run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.streamutilstest")
public class StreamUtilsComposeTest {
    /**
     * Compose keeps an sRGB color's ARGB in the upper 32 bits of its long, so RED is
     * 0xFFFF000000000000. ContentColorLabel shows this whole long in hex.
     */
    static final long RED = 0xFFFF0000L << 32;
    static final long GREEN = 0xFF00FF00L << 32;

    @After
    public void drainMainLooper() {
        // Runs whatever a test left queued on the main looper, so state writes posted during one
        // test are handled before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text, as a composable content block. */
    static final class Label implements ContentBlock {
        final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * Receives the composer and the changed flags as Objects, the shape ContentBlock declares.
         * The changed flags are not passed on; the call gets 0 in their place.
         */
        @Override
        public Object f(Object composer, Object changed) {
            lc3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (h70) composer, 0, 0, 0x3fffe);
            return ni3.a;
        }
    }

    /** Shows the content color it finds, in hex. */
    static final class ContentColorLabel implements ContentBlock {
        @Override
        public Object f(Object composer, Object changed) {
            // Reads the nearest CONTENT_COLOR from the composer and turns it into the color's
            // long, so with RED provided the text is ffff000000000000.
            long color = ComposeBridges.colorValue(((h70) composer).j(ContentColorLocals.CONTENT_COLOR));
            lc3.b(Long.toHexString(color), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (h70) composer,
                    0, 0, 0x3fffe);
            return ni3.a;
        }
    }

    static ComposeView show(ActivityController<ComponentActivity> controller, m11 content) {
        return ComposeAdaptersTest.show(controller, content);
    }

    @Test
    public void colorSurfaceContentProvidesTheColorItPicks() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // Starts true. With the six colors below, the test expects the first slot (RED) while
            // it is true and the fourth slot (GREEN) once it is false.
            q02 alternate = new SnapshotStateValue(true, SnapshotStateKt.structuralEqualityPolicy());
            SixLongKey colors = new SixLongKey(RED, 0L, 0L, GREEN, 0L, 0L);
            ComposeView view = show(controller, (composer, changed) -> {
                new ColorSurfaceContent(colors, (Boolean) alternate.getValue(), new ContentColorLabel()).combine(composer, 0);
                return ni3.a;
            });
            assertEquals(List.of(Long.toHexString(RED)), ComposeTesting.texts(view));

            alternate.setValue(false);
            // Lets the snapshot change reach the composition before the texts are read again.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(Long.toHexString(GREEN)), ComposeTesting.texts(view));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void snackbarCopiesDrawTheLibrarySnackbars() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComposeView view = show(controller, (composer, changed) -> {
                // The raw Function2 casts pass the content blocks as lambdas. The check below only
                // needs all four texts present, in any order and alongside any others.
                StreamUtils.INSTANCE.showPanel(EmptyModifier.INSTANCE, (Function2) new Label("Retry"), null,
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), RED, GREEN, GREEN, GREEN,
                        (Function2) new Label("Stream stopped"), (UiComposer) composer, 0);
                StreamUtils.INSTANCE.actionDialog((Function2) new Label("Saved"), (Function2) new Label("Undo"), null, TextStyle.Companion.getDefault(),
                        GREEN, GREEN, (UiComposer) composer, 0);
                return ni3.a;
            });
            List<String> texts = ComposeTesting.texts(view);
            assertTrue(texts.toString(), texts.containsAll(List.of("Stream stopped", "Retry", "Saved", "Undo")));
        }
    }

    @Test
    public void viewInsetsHolderIsTheOneOfTheView() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // The lambda cannot assign a local, so this one-slot array keeps the holder that the
            // composition remembered.
            InsetsHolder[] seen = new InsetsHolder[1];
            ComposeView view = show(controller, (composer, changed) -> {
                seen[0] = StreamUtils.rememberViewInsets((UiComposer) composer);
                return ni3.a;
            });
            assertNotNull(seen[0].systemBars);
            // The composition's view is the AndroidComposeView inside the ComposeView.
            InsetsHolder ofView = StreamUtils.INSTANCE.getInsetsHolder(((android.view.ViewGroup) view).getChildAt(0));
            // Equality with the holder looked up from the view shows that the composition used the
            // view's own holder rather than a new one.
            assertEquals(seen[0], ofView);
        }
    }
}
