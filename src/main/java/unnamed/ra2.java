/*
 * Exposes the shared Close path command, so paths reuse one object.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under its minified name: {@code c} the instance. */
public final class ra2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private ra2() {}
}
