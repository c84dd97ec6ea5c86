package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** An R8-merged bag of static functions; the Compose ones: {@code L} graphicsLayer(block). */
public final class bf1 {
    private bf1() {}

    @SuppressWarnings("unchecked")
    public static qx1 L(Object modifier, i11 block) {
        return WrappedModifier.of(GraphicsLayerModifierKt.graphicsLayer(WrappedModifier.real(modifier), (Function1) block));
    }
}
