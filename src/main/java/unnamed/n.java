/*
 * Base class for saved view states, built on customview's AbsSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** customview's AbsSavedState under its minified name. */
public abstract class n extends AbsSavedState {
    protected n(Parcel source, ClassLoader loader) {
        // Restores the state from a parcel, using loader for the nested state.
        super(source, loader);
    }

    protected n(Parcelable superState) {
        // Wraps the superclass's saved state.
        super(superState);
    }
}
