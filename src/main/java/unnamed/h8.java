/*
 * Computes a child's horizontal offset from its size, the available space and the layout
 * direction.
 */
package unnamed;

/** Compose's Alignment.Horizontal (the interface) under its minified name: {@code a} align(size, space, layoutDirection); the object behind it is {@link or}. */
public interface h8 {
    int a(int size, int space, yg1 layoutDirection);
}
