/*
 * Holds a dispatcher's shared state in public fields: a task queue guarded by lock, two
 * frame-callback lists and a scheduled flag. dispatchPending drains the queue on whichever thread
 * calls it and holds the lock only while taking the next task.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Compose's AndroidUiDispatcher (its private state): the main thread's handler and choreographer,
 * the queued tasks, and the frame callbacks waiting for the next frame with a spare list to swap in.
 */
public final class UiFrameDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spareFrameCallbacks = new ArrayList<>();
    public boolean frameScheduled;

    public UiFrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks, and the tasks they queue, until none is left. */
    public void dispatchPending() {
        while (true) {
            Runnable task;
            // Only the poll is guarded. Each task runs outside the lock, so other threads can keep
            // queuing meanwhile, and a task queued during a run is picked up by a later pass of
            // the loop.
            synchronized (lock) {
                task = pending.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
