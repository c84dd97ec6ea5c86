/*
 * An immutable pair with value equality: equals and hashCode compare both elements and accept
 * nulls, and toPair puts the same references into a new kotlin.Pair.
 */
package unnamed;

import java.util.Objects;

/** kotlin's Pair under its minified name: {@code a} first, {@code b} second. */
public final class p92 {
    public final Object a;
    public final Object b;

    public p92(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p92 && Objects.equals(a, ((p92) other).a) && Objects.equals(b, ((p92) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        // For example, a pair of 1 and null prints (1, null).
        return "(" + a + ", " + b + ")";
    }
}
