/*
 * A mutable static int, 0 until something assigns it.
 */
package unnamed;

/** A bit layout value that RoomOpenCallback's node packing reads and does not use. */
public final class NodeBits {
    public static int value;

    private NodeBits() {
    }
}
