/*
 * Groups an owner, a scope and a state, plus a mutable index that starts as null.
 */
package unnamed;

public final class ResultHolder {
   public Integer index;

   public final cr2 owner;
   public final sb0 scope;

   public final h13 state;

   public ResultHolder(cr2 owner, sb0 scope, h13 state) {
      this.owner = owner;
      this.scope = scope;
      this.state = state;
   }
}
