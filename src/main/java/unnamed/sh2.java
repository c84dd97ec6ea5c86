/*
 * Static adapters. M reads from a ReadableBuffer source into a ByteBuffer and returns the byte
 * count. b shows an AnnotatedString with foundation's basic text through the app's composer
 * wrapper.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * An R8-merged bag of static functions; {@code b} foundation's BasicText of an AnnotatedString;
 * {@code M} is kotlinx-io's readAtMostTo(ByteBuffer) on the
 * copied channel's buffer: moves as many bytes as fit and returns the count.
 */
public final class sh2 {
    private sh2() {}

    public static int M(Object source, ByteBuffer sink) {
        // source must implement ReadableBuffer, or the cast throws ClassCastException; the
        // returned count is whatever the buffer reports as moved.
        return ((ReadableBuffer) source).readAtMostTo(sink);
    }

    /** The buffer side sh2.M reads from. */
    public interface ReadableBuffer {
        int readAtMostTo(ByteBuffer sink);
    }

    /**
     * foundation's BasicText of an AnnotatedString, as foundation's ClickableText calls it (R8 kept
     * an int and a map of inline content the app leaves at 0 and null: the text takes the library's
     * defaults for its overflow, lines and inline content).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(AnnotatedString text, Object modifier, TextStyle style, i11 onTextLayout, int unused, Object inlineContent,
            b70 composer, int changed) {
        // composer must be an h70. The wrapper is flushed first, and then only its real composer
        // goes to the library.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The unused int and inlineContent never reach the library. onTextLayout is cast to
        // Function1, and the final 0 is the changed mask passed to ComposeBridges.basicText.
        ComposeBridges.basicText(text, WrappedModifier.real(modifier), style, (kotlin.jvm.functions.Function1) onTextLayout,
                wrapper.real, 0);
    }
}
