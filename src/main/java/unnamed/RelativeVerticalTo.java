/*
 * Builds one relative vertical path step at construction, and real() then returns that same node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeVerticalTo under a name of the app's: a thin wrapper over a real node. */
public class RelativeVerticalTo implements Real {
    public final PathNode real;

    /**
     * From pen y 8, dy -3 ends at y 5.
     */
    public RelativeVerticalTo(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
