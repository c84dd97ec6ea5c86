/*
 * Applies a tint description to a drawable as a PorterDuff color filter, built from the tint
 * list's color for the given state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** appcompat's drawable tinting (not public in the library) under the app's name. */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /**
     * Applies tint's list and mode to the drawable for the given state, the mode defaulting to
     * TintDefaults.defaultMode; without either the drawable's color filter is cleared.
     */
    public static void tint(Drawable drawable, TintSpec tint, int[] state) {
        if (!tint.mHasTintList && !tint.mHasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : TintDefaults.defaultMode;
        // A mode with no usable list, or a null mode, removes the filter instead of tinting.
        if (!tint.mHasTintList || tint.mTintList == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        // Transparent is used when the list has no color for this state.
        int color = tint.mTintList.getColorForState(state, Color.TRANSPARENT);
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
