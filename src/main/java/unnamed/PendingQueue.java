package unnamed;

/** A local of FlowCollectContinuation: the queue of pending items that a {@link StreamRunner} keeps in its saved frame. */
public interface PendingQueue {
}
