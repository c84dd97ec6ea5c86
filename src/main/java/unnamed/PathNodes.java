/*
 * Exposes the shared close-node singleton, so every reference is the same object.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under another name of the app's. */
public final class PathNodes {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;

    private PathNodes() {}
}
