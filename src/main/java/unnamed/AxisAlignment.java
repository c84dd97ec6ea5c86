/*
 * Subclasses turn a space, a content size and the layout direction into the content's offset.
 */
package unnamed;

/** foundation's CrossAxisAlignment as R8 copied it, under a name of the app's: {@code align} the offset of content of a size in a space. */
public abstract class AxisAlignment {
    public abstract int align(int space, int size, Direction layoutDirection);
}
