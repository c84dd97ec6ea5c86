/*
 * Reads the bias once, at construction. A BiasAlignment.Vertical gives its own bias, and any other
 * object, null included, gives 0, the centre.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * Compose's Alignment.Vertical under a name of the app's; the object behind it is {@link pr}. R8 read
 * the {@code bias} of BiasAlignment.Vertical (the one implementation the app had) as a field.
 */
public abstract class VerticalAlignment implements Real, VerticalAlign, RowAlignment {
    public final float bias;

    protected VerticalAlignment(Object real) {
        this.bias = real instanceof BiasAlignment.Vertical ? ((BiasAlignment.Vertical) real).getBias() : 0f;
    }
}
