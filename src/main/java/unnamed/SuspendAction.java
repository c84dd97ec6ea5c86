/*
 * Declares one run method taking a kv0 value and a ca0 continuation.
 */
package unnamed;

public interface SuspendAction {
    Object run(kv0 value, ca0 continuation);
}
