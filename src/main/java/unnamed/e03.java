/*
 * Iterates over the values a two-argument block yields by delegating every call to the iterator
 * Kotlin's sequence builder makes from that block.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** kotlin's SequenceBuilderIterator under its minified name: the iterator of what a sequence {} block yields. */
public final class e03 implements Iterator<Object> {
    private final Iterator<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e03(Object block, Object completion) {
        // The builder runs the block lazily: its code runs only when hasNext or next needs another
        // value, and it pauses at each yield. A block that isn't a Function2 throws
        // ClassCastException here.
        this.real = SequencesKt.iterator((Function2) block);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        // As with any iterator, calling next after the block has finished throws
        // NoSuchElementException.
        return real.next();
    }
}
