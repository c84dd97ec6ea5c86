/*
 * g switches on kind and casts first, second and the argument to what each handler needs. Kinds 20
 * and 21 take the argument as the effect's CallbackProvider, and kind 22 takes it as the chosen
 * language string. Any other kind throws.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwner;
import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the stream settings screen: 20 the DisposableEffect that follows the
 * lifecycle into the foreground state, 21 the one that keeps the battery level, 22 the language
 * choice, saved and handed to the screen's owner.
 */
public final class DisposableLambda implements i11 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposableLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 20:
                // Here first must be the LifecycleOwner and second the MutableState that tracks
                // the foreground state.
                return OnboardingUtils.createLifecycleCallback((LifecycleOwner) first, (MutableState) second,
                        (CallbackProvider) value);
            case 21:
                return OnboardingUtils.registerBatteryReceiver((MainActivity) first, (AttemptStore) second,
                        (CallbackProvider) value);
            case 22:
                // Here first is the callback that receives the choice, and second the preferences
                // the choice is saved to.
                return OnboardingUtils.access$onLanguageSelected((i11) first, (SharedPreferences) second, (String) value);
            default:
                throw new IllegalStateException("DisposableLambda " + kind);
        }
    }
}
