/*
 * An immutable value made of two xs2 endpoints and a flag, whose equality, hashing and text all
 * use the three fields.
 */
package unnamed;

import java.util.Objects;

/** foundation's Selection under its minified name: {@code a} start, {@code b} end, {@code c} handlesCrossed. */
public final class ys2 {
    public final xs2 a;
    public final xs2 b;
    public final boolean c;

    public ys2(xs2 start, xs2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ys2)) {
            return false;
        }
        ys2 selection = (ys2) other;
        // Endpoints are compared with this object's a and b equals methods, so a and b must be
        // non-null here; c is compared directly as a boolean.
        return a.equals(selection.a) && b.equals(selection.b) && c == selection.c;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals; it boxes
        // c first.
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ')';
    }
}
