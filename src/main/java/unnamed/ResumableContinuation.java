/*
 * Continuation passed to SuspendingCall.call. p stores the resumed result and re-enters call with
 * this same object, which carries label and result between suspensions.
 */
package unnamed;

public final class ResumableContinuation extends da0 {
   public final SuspendingCall owner;
   public int label;
   public Object result;

   public ResumableContinuation(SuspendingCall owner, da0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering it
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(this);
   }
}
