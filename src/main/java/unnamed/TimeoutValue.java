/*
 * Compares and hashes by the packed long alone, so two boxes of the same offset are equal and work
 * as the same hash-map key.
 */
package unnamed;

/** ui-geometry's Offset (a value class, here boxed) under a name of the app's: {@code value} the packed offset. */
public final class TimeoutValue {
    public final long value;

    public TimeoutValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeoutValue && ((TimeoutValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
