/*
 * A kr0 built from a long that runs the wrapped je3; toString appends that task to the base text.
 */
package unnamed;

public final class DelayedRunnable extends kr0 {
  public final je3 runnable;

  public DelayedRunnable(long j, je3 je3) {
    super(j);
    this.runnable = je3;
  }

  @Override
  public final void run() {
    this.runnable.run();
  }

  @Override
  public final String toString() {
    return new StringBuilder(super.toString()).append(this.runnable).toString();
  }
}
