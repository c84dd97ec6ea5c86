/*
 * Declares a, which takes a packed size and space plus a layout direction and returns a packed
 * offset.
 */
package unnamed;

/**
 * ui's Alignment under its minified name; the object behind it is {@link qr}: {@code a} align, the
 * offset (packed x, y) of a box of the given size in the given space.
 */
public interface i8 extends Real {
    long a(long size, long space, yg1 layoutDirection);
}
