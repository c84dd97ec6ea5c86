/*
 * Builds a library DialogProperties from four flags and a defaults mask. A set mask bit forces its
 * flag to true, and the secure-flag policy is always Inherit.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * ui's DialogProperties under its minified name: a thin wrapper over the real one, made with its
 * defaults mask (1 dismissOnBackPress, 2 dismissOnClickOutside, 4 usePlatformDefaultWidth, 8
 * decorFitsSystemWindows): a flag whose bit is set takes the library's default (true).
 */
public final class sj0 implements Real {
    public final DialogProperties real;

    public sj0(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        // For example, defaults 5 with all four flags false gives dismissOnBackPress true,
        // dismissOnClickOutside false, usePlatformDefaultWidth true and decorFitsSystemWindows
        // false.
        this.real = new DialogProperties((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, (defaults & 4) != 0 || usePlatformDefaultWidth, (defaults & 8) != 0 || decorFitsSystemWindows, "");
    }

    @Override
    public Object real() {
        return real;
    }
}
