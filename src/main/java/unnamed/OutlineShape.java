/*
 * An implementation builds an outline from a packed size, a layout direction and a density; only
 * the size is typed.
 */
package unnamed;

/** A shape as the copied background node uses it: the outline for a packed size (width << 32 | height, float bits), a layout direction and a density. */
public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
