/*
 * Builds the fifteen alignment wrappers once, when the class loads. It also serves as a small
 * marker type told apart by its id.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * An R8-merged class: Alignment.Companion's constants under minified names (f to n the nine
 * two-dimensional ones, o Top, p CenterVertically, q Bottom, r Start, s CenterHorizontally, t End),
 * and small marker objects told apart by an id (8 is the composer's empty slot, ComposerMarkers).
 */
public class c20 implements SharedToken, ComposeToken {
    /**
     * Laid out row by row from the top: f, g, h, then i, j, k, then l, m, n, each row going Start,
     * Center, End.
     */
    public static final qr f = new qr(Alignment.Companion.getTopStart());
    public static final qr g = new qr(Alignment.Companion.getTopCenter());
    public static final qr h = new qr(Alignment.Companion.getTopEnd());
    public static final qr i = new qr(Alignment.Companion.getCenterStart());
    public static final qr j = new qr(Alignment.Companion.getCenter());
    public static final qr k = new qr(Alignment.Companion.getCenterEnd());
    public static final qr l = new qr(Alignment.Companion.getBottomStart());
    public static final qr m = new qr(Alignment.Companion.getBottomCenter());
    public static final qr n = new qr(Alignment.Companion.getBottomEnd());
    /**
     * Vertical alignments go into pr and horizontal ones (r to t) into or, so each axis keeps its
     * own wrapper type.
     */
    public static final pr o = new pr(Alignment.Companion.getTop());
    public static final pr p = new pr(Alignment.Companion.getCenterVertically());
    public static final pr q = new pr(Alignment.Companion.getBottom());
    public static final or r = new or(Alignment.Companion.getStart());
    public static final or s = new or(Alignment.Companion.getCenterHorizontally());
    public static final or t = new or(Alignment.Companion.getEnd());

    public final int id;

    public c20(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Only id 8 gets a name; any other id prints as c20 followed by the number, for example
        // c20(3).
        return id == 8 ? "Empty" : "c20(" + id + ")";
    }
}
