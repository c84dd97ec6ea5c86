/*
 * Builds one relative horizontal path step at construction, and real() then returns that same
 * node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeHorizontalTo under a name of the app's: a thin wrapper over a real node. */
public class RelativeHorizontalTo implements Real {
    public final PathNode real;

    /**
     * dx moves from the current pen x: from x 10, dx 5 ends at x 15.
     */
    public RelativeHorizontalTo(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object real() {
        return real;
    }
}
