/*
 * Both defaults cast real() to Compose's Arrangement.Horizontal, so an implementor must return one
 * or each call throws ClassCastException. arrange rebuilds a Compose Density from the scope's
 * density and font scale before it delegates.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DensityKt;

/**
 * foundation's Arrangement.Horizontal under a name of the app's: a thin type over the real arrangement;
 * {@code spacing} its spacing in dp, {@code arrange} the positions of children of the given sizes.
 */
public interface HorizontalArrangement extends Real {
    default float spacing() {
        return ComposeBridges.arrangementSpacing((Arrangement.Horizontal) real());
    }

    /**
     * The real arrangement writes one position per entry of sizes into outPositions.
     */
    default void arrange(IntrinsicScope density, int totalSize, int[] sizes, yg1 layoutDirection, int[] outPositions) {
        ((Arrangement.Horizontal) real()).arrange(DensityKt.Density(density.getDensity(), density.getFontScale()),
                totalSize, sizes, layoutDirection.real, outPositions);
    }
}
