/*
 * Declares one query on a set of coordinates: the packed offset of a child within them.
 */
package unnamed;

/** ui's LayoutCoordinates under a name of the app's: the packed offset (float bits) of a child's bounds within these. */
public interface LayoutCoords {
    long localOffsetOf(LayoutCoords child);}
