/*
 * Immutable pair with value equality: two instances are equal when both components match by
 * Objects.equals, nulls included. hashCode is derived from the same two components, so it agrees
 * with equals. toPair builds a new kotlin.Pair on every call.
 */
package unnamed;

/** kotlin.Pair under a name that the app's code gives it: {@link #toPair} hands it to the library. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && java.util.Objects.equals(first, ((KeyValue) other).first)
                && java.util.Objects.equals(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
