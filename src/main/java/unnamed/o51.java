/*
 * Holds a library key object and also serves as a set of unrelated static helpers. The Compose
 * helpers cast the composer to h70, flush it, and then call the library composable with its real
 * composer, unwrapping the app's modifier and style objects through WrappedModifier and Real. The
 * JSON helpers hand their work to ListParser, and z hands its work to LifecycleScopes.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code d} foundation's Image of a painter
 * (R8 removed colorFilter, which the app never passes: it goes back as null, the masks unchanged),
 * {@code c} material3's Card; {@code x} the creative overlay layers as the JSON ListParser reads,
 * {@code m} the layers of that JSON; {@code z} lifecycle's lifecycleScope; {@code i} the save icon.
 * R8 merged Tink's Key (an abstract class) into it too: an instance stands for a key, {@code real}
 * the library's key.
 */
public class o51 {
    /**
     * The wrapped library object, set once through a subclass's constructor and never replaced.
     */
    public final Object real;

    protected o51(Object real) {
        this.real = real;
    }

    public static void d(m92 painter, String contentDescription, Object modifier, Object alignment, ContentScale contentScale,
            float alpha, b70 composer, int changed, int defaults) {
        // A composer that is not an h70 fails here with ClassCastException before anything is
        // drawn.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // colorFilter is passed as null, so the image draws with no filter; changed and defaults
        // go through unchanged as the library's bitmasks.
        ImageKt.Image(painter.real, contentDescription, WrappedModifier.real(modifier), (Alignment) Real.unwrap(alignment),
                contentScale, alpha, null, wrapper.real, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static String x(List assets) {
        // Because of erasure, this cast checks nothing at run time, so the elements' types are not
        // verified here.
        return ListParser.toJson((List<AssetRef>) assets);
    }

    /** The save icon (Filled.Save), built once by its caller. */
    public static b81 i;

    /** lifecycle's LifecycleOwner.lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope z(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleScopes.of(owner);
    }

    /** The creative layers of their JSON text ({@link ListParser#parse}). */
    public static List m(String json) {
        // Returns a raw List, and callers cast its elements themselves.
        return ListParser.parse(json);
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content), the one without onClick. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each style argument passes through Real.unwrap and is cast to its library type, so an
        // argument of the wrong kind fails with ClassCastException; content must already be a
        // Function3.
        CardKt.Card(WrappedModifier.real(modifier), (Shape) Real.unwrap(shape), (CardColors) Real.unwrap(colors),
                (CardElevation) Real.unwrap(elevation), (BorderStroke) Real.unwrap(border), (Function3) content, wrapper.real,
                changed, defaults);
    }
}
