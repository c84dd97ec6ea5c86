/*
 * Subclasses return the child's offset from the available size, the child's size and the layout
 * direction.
 */
package unnamed;

/** foundation's CrossAxisAlignment (internal) under a name of the app's: {@code align} the position of a child of the given size across the given space. */
public abstract class AlignmentLineProvider {
    public abstract int align(int size, int childSize, yg1 layoutDirection);
}
