/*
 * One callback class serves three stream settings actions, chosen by kind. The three constructor
 * objects mean different things for each kind and are cast on every call. g passes them, together
 * with its argument, to an OnboardingUtils function. Kinds 11 and 13 return that function's
 * result, kind 12 returns ni3.a, and any other kind throws IllegalStateException.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;
import java.util.List;

/**
 * An R8 lambda group of the stream settings screen: 11 the DisposableEffect that listens to the
 * phone's orientation (the activity, the landscape state and its counter); 12 switches SRT on or off
 * and picks a preset that fits (the presets, the SRT switch, the selected preset); 13 stores a typed
 * server address in the SRT or the RTMP field (the SRT switch and the two fields).
 */
public final class LatestHandler implements i11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LatestHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 11:
                // The argument is the CallbackProvider, forwarded after the activity, the
                // landscape state and the counter.
                return OnboardingUtils.registerOrientationListener((MainActivity) first, (MutableState) second,
                        (AttemptStore) third, (CallbackProvider) value);
            case 12:
                // The argument is cast to Boolean, so kind 12 expects the switch's new state; a
                // value of another type fails with ClassCastException.
                OnboardingUtils.updateLayerList((List) first, (MutableState) second, (MutableState) third, (Boolean) value);
                return ni3.a;
            case 13:
                // The argument is the typed address, which goes last, after the SRT switch and the
                // two fields.
                return OnboardingUtils.applyMode((q02) first, (q02) second, (q02) third, (String) value);
            default:
                throw new IllegalStateException("LatestHandler " + kind);
        }
    }
}
