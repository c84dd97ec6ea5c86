package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's BuildDrawCacheParams under a name of the app's: {@code current} the density to draw with. */
public interface DensityHolder {
    Density current();
}
