/*
 * g adds the view to the holder's accessors at once and returns a result whose dispose removes
 * that same view, so each call to g must be matched by exactly one dispose.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * An R8 lambda group; kind 17 is the effect of WindowInsetsHolder.current: the view reads the
 * holder's insets until the effect is disposed.
 */
public final class ViewInsetsListener implements i11 {
    private final Object holder;
    private final int kind;
    private final Object view;

    public ViewInsetsListener(Object holder, int kind, Object view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object g(Object scope) {
        // Other kinds throw before any field is cast to InsetsHolder or View.
        if (kind != 17) {
            throw new IllegalArgumentException("ViewInsetsListener kind " + kind);
        }
        InsetsHolder insets = (InsetsHolder) holder;
        View target = (View) view;
        insets.incrementAccessors(target);
        return (DisposableEffectResult) () -> insets.decrementAccessors(target);
    }
}
