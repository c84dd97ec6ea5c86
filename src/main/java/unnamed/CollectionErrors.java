/*
 * A single static method that always throws NoSuchElementException, for an iterator's next once
 * nothing remains.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw helper for iterators that have run out. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
