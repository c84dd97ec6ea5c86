/*
 * Each queue owns its own ItemVector, created with the queue and never replaced, since the field
 * is final.
 */
package unnamed;

/** foundation's bring-into-view request queue as R8 copied it: the waiting {@link QueuedRequest}s, the newest last. */
public final class BringIntoViewQueue {
    public final ItemVector requests = new ItemVector();
}
