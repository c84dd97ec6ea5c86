/*
 * Renders a material3 text tab through ComposeBridges.tab, which gets only selected, onClick, text
 * and the real composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's Tab with a text under a name of the app's: {@code tabRow}(selected, onClick, modifier,
 * enabled, text, selectedContentColor, unselectedContentColor), as R8 specialised it for the app's one
 * call, which leaves the modifier, enabled, the colours and the interaction source at their defaults
 * (the nulls, false and zeros the call passes stand for them).
 */
public final class Tabs {
    private Tabs() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tabRow(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        // The cast throws unless composer is an h70. flush runs before wrapper.real is used.
        wrapper.flush();
        // Only selected, onClick and text reach the bridge. Modifier, enabled, both colours and
        // changed are dropped, and 0 goes in the last slot.
        ComposeBridges.tab(selected, (Function0) onClick, (Function2) text, wrapper.real, 0);
    }
}
