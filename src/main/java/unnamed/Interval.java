/*
 * Covers the indices startIndex to startIndex + size - 1; for example, start 5 and size 3 cover 5,
 * 6 and 7.
 */
package unnamed;

/** foundation's IntervalList.Interval under the app's name: the first index, the size and the content of an interval. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalContent content;

    public Interval(int startIndex, int size, IntervalContent content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
