package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** foundation's default BringIntoViewSpec under a name of the app's: every member as the library defines it. */
public final class MotionState implements BringIntoViewSpec {
}
