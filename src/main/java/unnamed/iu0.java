/*
 * Lazily filters a sequence by pulling from the source's iterator and skipping the items the
 * predicate accepts, keeping one look-ahead item between hasNext and next. The iterator is taken
 * from the source once, at construction, so each iu0 walks the source a single time.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of kotlin's FilteringSequence, for IterableWrapper kind 0: it passes on the items of
 * the source for which the predicate is false (the filterNot form, as mapNotNull uses it).
 */
public final class iu0 implements Iterator {
    private final Iterator iterator;
    private final i11 predicate;
    /** -1 not yet computed, 0 done, 1 nextItem is ready. */
    private int nextState = -1;
    private Object nextItem;

    public iu0(IterableWrapper sequence) {
        this.iterator = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.predicate = sequence.callback;
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The predicate must return a Boolean; a null result fails on unboxing.
            if (!((Boolean) predicate.invoke(item))) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        // Once the end is reached the state is 0, and later calls skip calcNext, so the source is
        // never asked again.
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing the item drops the iterator's reference to the value it just handed out.
        nextItem = null;
        nextState = -1;
        return result;
    }
}
