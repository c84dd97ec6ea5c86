/*
 * Carries one final message string, set at construction, and nothing else.
 */
package unnamed;

/** The speed test failed; message says so in the app's language. */
public final class FailedState implements TestState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }
}
