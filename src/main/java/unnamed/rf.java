/*
 * Runs one of three blocks picked by id and uses the three constructor objects as that block's
 * inputs; any other id throws. For id 2, first is the dispatcher, second the lifecycle owner and
 * third the callback, and the returned result removes the same callback it added. Id 4 applies a
 * layer from up to three animated states, any of which may be null. Id 5 computes a transform
 * origin from the state, first, and the enter and exit data in second and third.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * An R8 lambda group of one-argument blocks, picked by the last argument: 2 is BackHandler's
 * disposable effect, which adds the back callback to the dispatcher for the lifecycle owner and
 * removes it when disposed. The focus copies take the same group as their onFound test. 4 is an
 * enter/exit transition's layer block on the states of its animations, 5 the transform origin of
 * a state for its enter and exit transitions.
 */
public final class rf implements i11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public rf(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object g(Object p1) {
        switch (id) {
            case 2: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                OnBackPressedCallback callback = (OnBackPressedCallback) third;
                dispatcher.addCallback((LifecycleOwner) second, callback);
                // The callback is removed on dispose whatever the lifecycle state is then, and
                // addCallback also removes it once the owner is destroyed.
                return (DisposableEffectResult) callback::remove;
            }
            case 4:
                // An enter/exit transition's layer block: its alpha, scale and transform origin.
                EnterExitNames.applyLayer((androidx.compose.ui.graphics.GraphicsLayerScope) p1,
                        first == null ? null : ((uf3) first).real, second == null ? null : ((uf3) second).real,
                        third == null ? null : ((uf3) third).real);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The transform origin of a state (the visible one captured first).
                return EnterExitNames.transformOriginByState(Real.unwrap(p1), first, ((sq0) second).real, ((rr0) third).real);
            default:
                throw new IllegalStateException("rf " + id);
        }
    }
}
