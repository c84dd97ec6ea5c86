/*
 * Holds one value fixed at construction; the constructor does not reject null.
 */
package unnamed;

/** An {@link Optional} that holds a value. */
public final class PresentValue extends Optional {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }
}
