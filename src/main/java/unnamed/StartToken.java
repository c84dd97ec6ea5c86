/*
 * Wraps one StartStopToken in a final public field that the constructor sets once.
 */
package unnamed;

import androidx.work.impl.StartStopToken;

/** WorkManager's StartStopToken under a name of the app's: {@code real}, the token it stands for. */
public final class StartToken {
    public final StartStopToken real;

    public StartToken(StartStopToken real) {
        this.real = real;
    }
}
