/*
 * Adds nothing to its superclass: the constructor only hands the real Compose alignment up.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under a name of the app's: the {@link or} wrapper of a real one. */
public class HorizontalAlignment extends or {
    public HorizontalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
