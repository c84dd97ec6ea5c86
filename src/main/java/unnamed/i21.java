/*
 * Lazily yields a generated sequence. The first item comes from invoking the wrapper's source as a
 * Function0, and each later item comes from passing the previous one to its callback. Iteration
 * stops at the first null. hasNext and next share one computed item and a state code, so calling
 * hasNext repeatedly never advances the sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/**
 * The iterator of kotlin's GeneratorSequence, for IterableWrapper kind 1: the source gives the
 * first item, the callback each next one from the one before, until one of them is null.
 */
public final class i21 implements Iterator {
    private final IterableWrapper sequence;
    private Object nextItem;
    /** -2 first item not yet computed, -1 next item not yet computed, 0 done, 1 ready. */
    private int nextState = -2;

    public i21(IterableWrapper sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        // At state -2 the source seeds the chain; otherwise the callback receives the item last
        // returned.
        nextItem = nextState == -2 ? ((Function0) sequence.source).invoke() : sequence.callback.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Setting -1 without clearing nextItem keeps the previous item, which the callback needs
        // for the next step.
        nextState = -1;
        return result;
    }
}
