package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** An R8-merged bag of static functions; the Compose one: {@code B} materializeModifier. */
public final class gl {
    private gl() {}

    /** materializeModifier: resolves composed modifiers against the composer. */
    public static qx1 B(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(wrapper.real, WrappedModifier.real(modifier)));
    }
}
