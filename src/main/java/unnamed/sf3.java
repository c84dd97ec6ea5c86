/*
 * Iterator that walks the source sequence of an IterableWrapper and maps each item through the
 * wrapper's callback, lazily, one item per call to next.
 */
package unnamed;

import java.util.Iterator;

/**
 * The iterator of kotlin's TransformingSequence, for IterableWrapper's other kinds: each item of the
 * source, passed through the callback.
 */
public final class sf3 implements Iterator {
    private final Iterator iterator;
    private final i11 transformer;

    public sf3(IterableWrapper sequence) {
        this.iterator = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.transformer = sequence.callback;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // hasNext never runs the callback. When the source is exhausted, next throws whatever the
        // source iterator throws, before the callback is reached.
        return transformer.invoke(iterator.next());
    }
}
