/*
 * layoutInfo is created along with the state and is never replaced.
 */
package unnamed;

/** A lazy list's state as R8 copied it: its layout info. */
public final class ItemsState {
    public final NearestRangeInfo layoutInfo = new NearestRangeInfo();
}
