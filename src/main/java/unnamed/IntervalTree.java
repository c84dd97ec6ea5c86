/*
 * entries starts as an empty array, so a new tree holds no intervals.
 */
package unnamed;

/** foundation's interval list as R8 copied it: {@code entries} the {@link Interval}s in index order. */
public final class IntervalTree {
    public Object[] entries = new Object[0];
}
