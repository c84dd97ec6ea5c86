/*
 * nearestRange is a public mutable field and stays null until something assigns it.
 */
package unnamed;

/** A lazy layout's info as R8 copied it: {@code nearestRange} the state of the index range kept near the visible items (a {@link NearestRange}). */
public final class NearestRangeInfo {
    public fa2 nearestRange;
}
