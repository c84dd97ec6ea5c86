/*
 * A mutable holder with a single public field, null until something assigns it.
 */
package unnamed;

/** A slot for a callback, cleared when it is disposed. */
public final class CallbackSlot {
    public Object callback;
}
