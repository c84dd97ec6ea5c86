/*
 * Two static drawable helpers. One forces a state refresh on drawables that would otherwise miss
 * their first state; the other hands tint-mode parsing to appcompat.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

/** appcompat's DrawableUtils under the app's name. */
public final class DrawableFixes {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableFixes() {
    }

    /**
     * Works around platform drawables that do not pick up their state until it changes: a
     * VectorDrawable on API 21 and a ColorStateListDrawable on API 29 and 30.
     */
    public static void fixDrawable(Drawable drawable) {
        String className = drawable.getClass().getName();
        // Only the exact platform class names match, so subclasses, which have other names, are
        // left untouched.
        if ((Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(className))
                || (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                        && "android.graphics.drawable.ColorStateListDrawable".equals(className))) {
            // Setting a different state and then the original makes the drawable see a real
            // change. An empty or null state goes through checked; any other state goes through
            // the empty set.
            int[] originalState = drawable.getState();
            if (originalState == null || originalState.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            // Restoring the saved array last leaves the drawable in the state it had before the
            // call.
            drawable.setState(originalState);
        }
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
