/*
 * Saved state for a suspended call of bd1.D. p stores the resumed result, sets the sign bit of
 * label, and calls bd1.D again with this object, passing null, 0 and false for the other
 * arguments.
 */
package unnamed;

import java.io.IOException;

public final class ContinuationState extends da0 {
  public long J$0, J$1, J$2, J$3, J$4;
  public boolean Z$0, Z$1;
  public int label;
  public gj2 lineBuffer;
  public iv sourceChannel;
  public Appendable destination;
  public w03 decoder;
  public Object result;

  public ContinuationState(ca0 $completion) {
    super($completion);
  }

  @Override
  public final Object p(Object o) throws IOException {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return bd1.D(null, null, 0L, false, false, this);
  }
}
