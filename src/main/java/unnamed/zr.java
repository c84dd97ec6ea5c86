/*
 * Builds a graphicsLayer modifier from block once, at construction, and returns that same modifier
 * from every real() call.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's BlockGraphicsLayerElement under its minified name: Modifier.graphicsLayer(block), the block setting the layer's parameters. */
public final class zr implements qx1, Real {
    private final androidx.compose.ui.Modifier real;

    @SuppressWarnings("unchecked")
    public zr(i11 block) {
        // The block is passed to the library as the layer's configuration, so it must already
        // implement Function1 or the cast throws.
        this.real = GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, (Function1) block);
    }

    @Override
    public Object real() {
        return real;
    }
}
