/*
 * Signals an empty queue as a NoSuchElementException carrying the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyQueueException extends NoSuchElementException {
    public EmptyQueueException(String str) {
        super(str);
    }
}
