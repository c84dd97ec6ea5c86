/*
 * A single static helper that reads a configuration's layout direction so callers can compare it
 * against the platform's direction constants.
 */
package unnamed;

import android.content.res.Configuration;

/** Library statics that R8 merged under the minified name aw1. */
public final class aw1 {
    private aw1() {}

    /** core's ConfigurationCompat layout direction: 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left. */
    public static int a(Configuration configuration) {
        // Returns 0, View.LAYOUT_DIRECTION_LTR, for left-to-right layouts.
        return configuration.getLayoutDirection();
    }
}
