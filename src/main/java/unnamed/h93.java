/*
 * Holds a TextAlign as its int value, so it compares and hashes by that number. real() converts it
 * to the library type on each call.
 */
package unnamed;

/** ui-text's TextAlign under its minified name: a thin wrapper over the real value ({@code 3} is Center). */
public final class h93 implements Real {
    public final int value;

    public h93(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        // ComposeBridges does the conversion anew on every call, with nothing cached.
        return ComposeBridges.textAlign(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h93 && ((h93) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, which keeps it consistent with equals.
        return value;
    }
}
