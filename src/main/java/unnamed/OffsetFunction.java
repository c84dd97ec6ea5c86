/*
 * The offset arrives as a single long, so a call needs no Offset object.
 */
package unnamed;

/** A function of a packed offset (x << 32 | y, float bits): {@code b} its value there. */
public interface OffsetFunction {
    Object b(long offset);
}
