/*
 * Wraps the launcher the registry returned and forwards launch, unregister and getContract to it,
 * adding no state of its own, so the wrapper and the launcher it holds are interchangeable.
 * Unregistering through either one unregisters the same registration.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity's ActivityResultLauncher under the name the app's code gives it: a launcher that hands
 * on to the real one the registry returned.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    public ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
