/*
 * The interface has a single abstract method, so a lambda can supply the corner's pixel size for
 * each shape size and density.
 */
package unnamed;

/** foundation's CornerSize under a name of the app's: toPx, the corner's size in pixels for a shape of a (packed) size. */
public interface CornerSizeFunction {
    float toPx(long shapeSize, Callback density);
}
