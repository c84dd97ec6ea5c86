/*
 * A SuspendAction that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueState extends SuspendAction {
   Object getValue();
}
