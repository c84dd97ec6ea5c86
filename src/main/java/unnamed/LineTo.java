/*
 * Builds, once at construction, a straight segment to the absolute point (x, y); real() exposes
 * that node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.LineTo under a name of the app's: a thin wrapper over a real node. */
public class LineTo implements Real {
    public final PathNode real;

    public LineTo(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
