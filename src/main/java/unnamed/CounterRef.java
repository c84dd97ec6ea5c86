package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under another name of the app's; the int states the app makes are {@link AttemptCounter}s. */
public interface CounterRef extends MutableIntState {
}
