/*
 * real() looks up material3's SnackbarResult by this constant's name(), so renaming a constant
 * makes valueOf throw.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

/** material3's SnackbarResult under a name of the app's, each constant over the real one. */
public enum PresentResult implements Real {
    Dismissed,
    ActionPerformed;

    @Override
    public Object real() {
        return SnackbarResult.valueOf(name());
    }
}
