/*
 * Holds the resume label of a suspended ChannelCollector.collect call. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters collect with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {

   public Object result;

   public int label;

   public final ChannelCollector outer;

   public SuspendContinuation(ChannelCollector outer, ContinuationRef completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return outer.collect(null, this);
   }
}
