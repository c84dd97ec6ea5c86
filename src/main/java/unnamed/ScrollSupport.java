package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's scrolling and two of its arrangements, merged under a name of the app's:
 * {@code TOP} Arrangement.Top, {@code END} Arrangement.End, {@code verticalScroll} and
 * {@code rememberScrollState} ({@link t81}).
 */
public final class ScrollSupport {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();

    private ScrollSupport() {}

    public static qx1 verticalScroll(Object modifier, Object state, boolean enabled) {
        return t81.T(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return t81.S((b70) composer);
    }
}
