/*
 * A single constant, SRC_IN, held in a class whose private constructor prevents instances.
 */
package unnamed;

import android.graphics.PorterDuff;

/** appcompat's default tint mode. */
public final class TintDefaults {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
