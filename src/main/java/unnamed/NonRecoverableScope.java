/*
 * Scope whose isRecoverable returns false for every throwable passed in.
 */
package unnamed;

public final class NonRecoverableScope extends ScopeBase {

  public NonRecoverableScope(ParentContext context) {
    super(context);
  }

  @Override
  public boolean isRecoverable(Throwable e) {
    return false;
  }
}
