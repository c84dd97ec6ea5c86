/*
 * An immutable Modifier.Element that only carries four values. Neither equals nor hashCode is
 * overridden, so two instances are equal only when they are the same object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element of the app's copies that carries four values (a state, a brush, a shape, a density); no node reads them. */
public final class CombinedElement implements Modifier.Element {
    public final ElementState state;
    public final ElementBrush brush;
    public final ElementShape shape;
    public final ElementDensity density;

    public CombinedElement(ElementState state, ElementBrush brush, ElementShape shape, ElementDensity density) {
        this.state = state;
        this.brush = brush;
        this.shape = shape;
        this.density = density;
    }
}
