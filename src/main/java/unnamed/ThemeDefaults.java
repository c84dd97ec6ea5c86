package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** foundation's BringIntoViewSpec under a name of the app's (its Companion is the library's). */
public interface ThemeDefaults extends BringIntoViewSpec {
}
