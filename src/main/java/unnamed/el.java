/*
 * Compose entry points that take the app's composer wrapper, flush it, call the matching Compose
 * function with its real composer, and wrap the result in the app's own type where needed. One
 * plain factory also builds float Animatables wrapped in dg.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code B} rememberInfiniteTransition,
 * {@code e} InfiniteTransition.animateFloat, {@code v} painterResource; {@code o} RectangleShape.
 */
public final class el {
    /** RectangleShape */
    public static final lw2 o = lw2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private el() {}

    public static InfiniteTransition B(String label, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The final 0 is the defaults mask with no bit set, so the label passed in is always used.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, wrapper.real, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static v91 e(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Unlike B and v, this passes the caller's defaults mask through, so a set bit makes
        // Compose use its own default for that parameter instead of the argument given.
        return new v91(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, wrapper.real,
                changed, defaults));
    }

    public static m92 v(int id, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Passes 0 as the changed flags because the method takes none from its caller; a resource
        // id that doesn't resolve fails inside painterResource.
        return new m92(PainterResources_androidKt.painterResource(id, wrapper.real, 0));
    }

    /** Animatable(initialValue) of a float, with the default visibility threshold. */
    @SuppressWarnings("unchecked")
    public static dg a(float initialValue) {
        // Cast to the raw Animatable so it fits dg's Animatable<Object, ?> field; dg.g later
        // unboxes the value back to a float.
        return new dg((Animatable) AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
