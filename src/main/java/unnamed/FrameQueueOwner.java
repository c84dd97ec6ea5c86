/*
 * Gives code that drains frames access to a sender's FrameQueues.
 */
package unnamed;

/** A sender with a frame queue (FrameSender): what IndexedLambda's kind 16 takes its next frame from. */
public interface FrameQueueOwner {
    FrameQueues frameQueue();
}
