/*
 * Runs frame callbacks queued on a UiFrameDispatcher, serving both as a Choreographer frame
 * callback and as a Runnable. Each entry point first calls dispatchPending. Then, under the
 * dispatcher's lock, doFrame swaps out the queued list, and run stops listening for frames once
 * nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
   public final UiFrameDispatcher dispatcher;

   public ChoreographerFrameCallback(UiFrameDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Removes this object's posted run from the handler so it does not also execute after this
      // frame.
      this.dispatcher.handler.removeCallbacks(this);
      this.dispatcher.dispatchPending();
      UiFrameDispatcher dispatcher = this.dispatcher;
      int index;
      ArrayList callbacks;
      synchronized (dispatcher.lock) {
         // A frame that arrives with nothing scheduled returns without touching either list.
         if (!dispatcher.frameScheduled) {
            return;
         }

         index = 0;
         dispatcher.frameScheduled = false;
         // Swap in the spare list so callbacks posted while running wait for the next frame
         callbacks = dispatcher.frameCallbacks;
         dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
         dispatcher.spareFrameCallbacks = callbacks;
      }

      int size = callbacks.size();
      for (; index < size; index++) {
         ((Choreographer.FrameCallback)callbacks.get(index)).doFrame(frameTimeNanos);
      }

      // The list that just ran is emptied so it can become the spare on the next swap.
      callbacks.clear();
   }

   @Override
   public final void run() {
      this.dispatcher.dispatchPending();
      UiFrameDispatcher dispatcher = this.dispatcher;
      synchronized (dispatcher.lock) {
         // Stop listening for frames when no callbacks are waiting
         if (dispatcher.frameCallbacks.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.frameScheduled = false;
         }
      }
   }
}
