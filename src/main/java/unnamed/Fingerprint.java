/*
 * Two instances are equal exactly when their ints are, and the int is its own hash: value 3 hashes
 * to 3.
 */
package unnamed;

/** ui-graphics' ImageBitmapConfig (a value class, here boxed) under a name of the app's: {@code value}. */
public final class Fingerprint {
    public final int value;

    public Fingerprint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fingerprint && ((Fingerprint) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
