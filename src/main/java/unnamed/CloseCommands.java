/*
 * Exposes the shared PathNode.Close singleton as a static field for Java code that builds paths.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under a name of the app's. */
public final class CloseCommands {
    public static final PathNode close = PathNode.Close.INSTANCE;

    private CloseCommands() {}
}
