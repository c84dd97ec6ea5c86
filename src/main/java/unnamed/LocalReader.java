/*
 * current takes a node and a local but reads neither of them, so its result is the same for every
 * pair.
 */
package unnamed;

/**
 * ui's currentValueOf for the app's node copies: the value of a composition local at the node. The
 * copies are not part of a composition, so every local reads as not provided (null).
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object current(px1 node, Object local) {
        return null;
    }
}
