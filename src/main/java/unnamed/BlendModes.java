/*
 * Translates Compose's numeric blend modes into the platform's BlendMode through a fixed table,
 * with a fallback for numbers outside it.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * Compose's blend modes, by their numbers (Clear 0, Src 1, Dst 2, SrcOver 3 ... Luminosity 28), as the
 * platform's BlendMode; an unknown number gives SRC_OVER.
 */
public final class BlendModes {
    /**
     * Index i must be the mode Compose numbers i; inserting or reordering an entry shifts every
     * mode after it, and the length of 29 bounds the valid numbers.
     */
    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP,
            BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN,
            BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT,
            BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE,
            BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY
    };

    private BlendModes() {
    }

    public static BlendMode toBlendMode(int mode) {
        // Both ends are checked: -1 or 29 and above give SRC_OVER, while 3 also gives SRC_OVER by
        // lookup and 28 gives LUMINOSITY.
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }
}
