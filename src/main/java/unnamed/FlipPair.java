/*
 * Equality and hashing compare first and second with Objects.equals and Objects.hash, so nulls are
 * allowed; toPair builds a new kotlin.Pair on every call, holding the same references. Example:
 * FlipPair(a, null) equals another FlipPair(a, null), but never a kotlin.Pair of the same values.
 */
package unnamed;

/** kotlin.Pair under a name that the app's code gives it: {@link #toPair} hands it to the library. */
public final class FlipPair {
    public final Object first;
    public final Object second;

    public FlipPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlipPair && java.util.Objects.equals(first, ((FlipPair) other).first)
                && java.util.Objects.equals(second, ((FlipPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
