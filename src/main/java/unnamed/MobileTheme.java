/*
 * Holds one shared BringIntoViewSpec, read from the library's companion once when the class
 * initializes; the private constructor keeps the class static-only.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** foundation's default BringIntoViewSpec (the one outside TV devices) under a name of the app's. */
public final class MobileTheme {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private MobileTheme() {}
}
