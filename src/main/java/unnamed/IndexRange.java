/*
 * Stores both bounds without any check, so a first above last is kept as given, which is an empty
 * range in IntRange's terms.
 */
package unnamed;

/** kotlin's IntRange under the app's name: first and last, both included. */
public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
