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
 * (R8 removed colorFilter, which the app never passes: it goes back as null, the masks unchanged);
 * {@code c} material3's Card; {@code x} the creative overlay layers as the JSON ListParser reads.
 */
public final class o51 {
    private o51() {}

    public static void d(m92 painter, String contentDescription, Object modifier, Object alignment, ContentScale contentScale,
            float alpha, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ImageKt.Image(painter.real, contentDescription, WrappedModifier.real(modifier), (Alignment) Real.unwrap(alignment),
                contentScale, alpha, null, wrapper.real, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static String x(List assets) {
        return ListParser.toJson((List<AssetRef>) assets);
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content), the one without onClick. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        CardKt.Card(WrappedModifier.real(modifier), (Shape) Real.unwrap(shape), (CardColors) Real.unwrap(colors),
                (CardElevation) Real.unwrap(elevation), (BorderStroke) Real.unwrap(border), (Function3) content, wrapper.real,
                changed, defaults);
    }
}
