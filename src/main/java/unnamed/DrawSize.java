/*
 * One accessor that gives the current drawing size as a single packed long.
 */
package unnamed;

/** A draw context's size, packed (width << 32 | height, float bits). */
public interface DrawSize {
    long getSize();
}
