/*
 * An immutable rectangle in float coordinates that converts to and from Compose's Rect and packs
 * its corner as a Long. equals and hashCode compare the four edges by value, so rects with equal
 * edges are interchangeable as keys.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** ui's Rect under a name of the app's: left, top, right and bottom; {@code translate} moves it by a packed offset (x << 32 | y, float bits). */
public final class BoundsRect implements Real {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect translate(long offset) {
        // x is the high 32 bits and y the low 32 of the packed offset, each read back as a float's
        // raw bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Both edges on each axis move by the same amount, so size is kept: (0, 0, 10, 10) moved
        // by (5, -2) becomes (5, -2, 15, 8).
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public Object real() {
        // Builds a new Compose Rect on every call rather than keeping one.
        return new Rect(left, top, right, bottom);
    }
    /**
     * A shared rectangle with all four edges at zero, so its width and height are both zero.
     */
    public static final BoundsRect ZERO = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public static BoundsRect of(Rect rect) {
        return new BoundsRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * No ordering is checked, so a rect with right below left gives a negative width, and likewise
     * for height.
     */
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        // Packs left into the high 32 bits and top into the low 32, masking top so its sign bits
        // don't overwrite left; translate reads the same layout.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect rect = (BoundsRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode, so equal rects always share a hash.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four edge hashes in order with the usual multiplier 31, so the same edges in
        // another order usually hash differently.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints in Compose's Rect style, with the four edges in left, top, right, bottom order.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }}
