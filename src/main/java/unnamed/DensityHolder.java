/*
 * An implementer supplies only current(). Size falls back to the packed Unspecified value and
 * layout direction falls back to yg1.Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's BuildDrawCacheParams under a name of the app's: {@code current} the density to draw with, the size and layout direction. */
public interface DensityHolder {
    Density current();

    /** The size to draw in, packed (Unspecified when not known). */
    default long size() {
        return 0x7fc000007fc00000L;
    }

    default LayoutDir getLayoutDirection() {
        return yg1.Ltr;
    }
}
