/*
 * A value type for a selection anchor, compared field by field.
 */
package unnamed;

import java.util.Objects;

/** foundation's Selection.AnchorInfo under its minified name: {@code a} the text direction, {@code b} the offset, {@code c} the selectable's id. */
public final class xs2 {
    public final Object a;
    public final int b;
    public final long c;

    public xs2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs another xs2 with an equal direction (null equals null), the same offset
        // and the same id. hashCode mixes the same three fields, so equal anchors hash alike.
        if (!(other instanceof xs2)) {
            return false;
        }
        xs2 anchor = (xs2) other;
        return Objects.equals(a, anchor.a) && b == anchor.b && c == anchor.c;
    }

    @Override
    public int hashCode() {
        // Example: a direction hash of 0, offset 2 and id 5 give (0 * 31 + 2) * 31 + 5 = 67.
        return (Objects.hashCode(a) * 31 + b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ')';
    }
}
