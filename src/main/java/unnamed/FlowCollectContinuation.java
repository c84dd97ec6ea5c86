/*
 * Saves the locals and resume label of a suspended StreamRunner.run call. invokeSuspend records
 * the result, sets the sign bit of label, and re-enters run with this frame as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
   public Object value;
   public int label;
   public final StreamRunner owner;
   public StateStream stateFlow;
   public StreamSession session;
   public PendingQueue pending;
   public StreamState state;
   public int limit;
   public int index;

   public FlowCollectContinuation(StreamRunner owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
