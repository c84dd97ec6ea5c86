/*
 * find walks up from the view through its parents and returns the first LifecycleOwner set on one,
 * or null when none has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** lifecycle's ViewTreeLifecycleOwner.get under MainActivity's name. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
