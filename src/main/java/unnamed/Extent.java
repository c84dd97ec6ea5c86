/*
 * Holds only constants: DEFAULT is the packed zero long and MARKER an int 0, and the private
 * constructor prevents instances.
 */
package unnamed;

/**
 * Compose's TouchBoundsExpansion (a value class, packed in a long) under a name of the app's:
 * {@code DEFAULT} None (no expansion), {@code MARKER} the class's stability flag, which the copies read first.
 */
public final class Extent {
    public static final int MARKER = 0;
    public static final long DEFAULT = 0L;

    private Extent() {}
}
