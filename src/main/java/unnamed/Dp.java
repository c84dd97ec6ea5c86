/*
 * Equality, hashing and ordering all follow Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. toString prints, for example, "4.0.dp".
 */
package unnamed;

/** ui's Dp boxed (the value class's box) under its own name: {@code value} in dp, {@code compare} Dp.compareTo. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dp other) {
        return compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bits that Float.compare treats as equal, which keeps
        // hashCode consistent with equals.
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
