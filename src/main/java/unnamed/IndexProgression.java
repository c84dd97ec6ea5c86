/*
 * Rejects a zero step and Int.MIN_VALUE, then stores the first value and the last value that the
 * step actually lands on.
 */
package unnamed;

/** kotlin's IntProgression under a name of the app's: the ints from first to last by step. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // For example, start 1, end 10, step 4 visits 1, 5 and 9, so last is 9.
        this.last = IconHolder.lastStepElement(start, endInclusive, step);
        this.step = step;
    }
}
