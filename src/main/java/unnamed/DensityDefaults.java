/*
 * Makes one shared Density of scale 1 at class load. standard always returns it from current() and
 * leaves size and direction to the interface defaults.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** Compose's EmptyBuildDrawCacheParams under a name of the app's: {@code standard}, density and font scale 1. */
public final class DensityDefaults {
    private static final Density DENSITY = DensityKt.Density(1.0f, 1.0f);

    public static final DensityHolder standard = () -> DENSITY;

    private DensityDefaults() {}
}
