/*
 * step is passed through unchanged, so a value other than 1 is kept as given.
 */
package unnamed;

/** kotlin's IntRange (first..last, step 1) under MainActivity's name. */
public final class IntSpanRange extends IntSpan {
    public IntSpanRange(int first, int last, int step) {
        super(first, last, step);
    }
}
