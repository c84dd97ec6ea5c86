/*
 * The default methods map the attemptCount property onto the int state's own getter and setter, so
 * implementers need add nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose's MutableIntState under the name the app's code gives it; the int states the app makes
 * are {@link AttemptCounter}s. attemptCount is the int value under a Kotlin caller's name.
 */
public interface AttemptStore extends MutableIntState {
    default int getAttemptCount() {
        return getIntValue();
    }

    default void setAttemptCount(int value) {
        setIntValue(value);
    }
}
