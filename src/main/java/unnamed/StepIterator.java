/*
 * Counts from first towards last by step: hasNext reads the flag, and nextInt hands out the
 * current value, then either advances or clears the flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator: the ints from first to last by step; hasNextValue tells whether one is left. */
public final class StepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNextValue;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        // For an empty range, next starts at finalElement, so the first nextInt takes the throw
        // branch: first 5, last 1, step 1 throws at once.
        this.next = hasNextValue ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    public int nextInt() {
        int value = next;
        // Iteration ends when the value equal to finalElement is handed out: first 1, last 7, step
        // 3 gives 1, 4, 7, and then hasNextValue turns false.
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
