/*
 * Holds the set of abandoned remembers, fixed at construction and never replaced.
 */
package unnamed;

import java.util.Set;

/** Compose's PausedCompositionRemembers as R8 copied it, under its minified name: the remembers of a paused scope, with the abandoning set. */
public final class mb2 {
    public final Set abandoning;

    public mb2(Set abandoning) {
        this.abandoning = abandoning;
    }
}
