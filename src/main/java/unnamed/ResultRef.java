/*
 * A single mutable slot: every holder of the same instance sees each write to value.
 */
package unnamed;

/** kotlin's Ref.ObjectRef under the app's name: a variable that a lambda or coroutine shares with the code that made it. */
public final class ResultRef {
    public Object value;
}
