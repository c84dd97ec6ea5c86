/*
 * Each onProgress call replaces the state's value with a new RunningState wrapping the report, so
 * Compose readers of the state recompose on every step.
 */
package unnamed;

/**
 * The speed test's progress listener as R8 grouped it ({@code kind} its selector): kind 7 shows
 * each step as the card's running state.
 */
public final class ProgressCallback implements ProgressListener {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public ProgressCallback(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onProgress(ProgressInfo progress) {
        state.setValue(new RunningState(progress));
    }
}
