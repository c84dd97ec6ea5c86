/*
 * align takes the content size and the available space as Longs, plus the layout direction, and
 * returns the content's position as a Long.
 */
package unnamed;

/** Compose's Alignment (two-dimensional) under a name of the app's, as its copy of BiasAbsoluteAlignment implements it. */
public interface BoxAlignment {
    long align(long size, long space, LayoutDir layoutDirection);
}
