/*
 * A single-method callback with no arguments and no result; implementers supply the action.
 */
package unnamed;

/** An action under its minified name: {@code b} runs it (a key handler that then reports the event consumed). */
public interface as0 {
    void b();
}
