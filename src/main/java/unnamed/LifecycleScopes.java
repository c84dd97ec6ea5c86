/*
 * of returns the owner's lifecycleScope, a coroutine scope cached on its lifecycle and cancelled
 * when that lifecycle reaches DESTROYED.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** lifecycle's LifecycleOwner.lifecycleScope under MainActivity's name. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
