/*
 * Builds a PathNode.MoveTo from absolute x and y in the constructor and exposes it through real();
 * the class is open, so subclasses inherit that node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.MoveTo under a name of the app's: a thin wrapper over a real node. */
public class MoveTo implements Real {
    public final PathNode real;

    public MoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
