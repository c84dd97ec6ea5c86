/*
 * Returns the coordinator reached through node.d. A null coordinator throws IllegalStateException
 * at once, so a caller never gets null back.
 */
package unnamed;

/** ui's node helpers under a name of the app's: {@code layoutOf} requireLayoutNode (here the node's coordinator). */
public final class NodeUtils {
    private NodeUtils() {}

    public static y22 layoutOf(px1 node) {
        y22 coordinator = node.d.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
