/*
 * Builds a library progression from first, last and step, caches its resolved ends in d and e, and
 * prints the way the progression does.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange under its minified name (R8 merged it with IntProgression, hence the
 * step): hands on to the real range, which prints as {@code first..last}; R8 inlined first and last
 * into field reads, {@code d} and {@code e}.
 */
public final class vb1 {
    public final IntProgression range;
    public final int d;
    public final int e;

    public vb1(int first, int last, int step) {
        // A step of 1 gives a plain IntRange, and other steps go through fromClosedRange, which
        // rejects a step of 0 and pulls last onto the step; for example, (0, 10, 3) yields a last
        // of 9.
        this.range = step == 1 ? new IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step);
        this.d = range.getFirst();
        this.e = range.getLast();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
