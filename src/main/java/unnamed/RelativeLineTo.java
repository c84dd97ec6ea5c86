/*
 * Builds one relative line path step at construction, and real() returns that same node on every
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeLineTo under a name of the app's: a thin wrapper over a real node. */
public class RelativeLineTo implements Real {
    public final PathNode real;

    /**
     * Offsets add to the pen position: from (2, 3), dx 4 and dy -1 reach (6, 2).
     */
    public RelativeLineTo(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
