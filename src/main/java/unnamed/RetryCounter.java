/*
 * Adds getInt and setInt as default methods that read and write the same intValue, so both
 * spellings always agree with the underlying snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose's MutableIntState under another name of the app's, with its value as {@code getInt} and
 * {@code setInt}; the int states the app makes are {@link AttemptCounter}s.
 */
public interface RetryCounter extends MutableIntState {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
