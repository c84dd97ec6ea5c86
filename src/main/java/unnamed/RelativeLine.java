/*
 * Adds only a name; the node and real() come from RelativeLineTo.
 */
package unnamed;

/** Compose's PathNode.RelativeLineTo under another name of the app's ({@link RelativeLineTo}). */
public final class RelativeLine extends RelativeLineTo {
    public RelativeLine(float dx, float dy) {
        super(dx, dy);
    }
}
