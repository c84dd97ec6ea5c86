/*
 * Static adapters over the library buttons, each following the same order. They flush the composer
 * wrapper, unwrap the arguments to their library types, then call ButtonKt.OutlinedButton or
 * ButtonKt.Button with the wrapper's real composer. Parameters an adapter does not expose are
 * passed as null. changed and defaults go through untouched, so the caller's masks decide how the
 * library treats those nulls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons under a name of the app's, with the click action as any kotlin Function0:
 * {@code outlined} OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content)
 * (R8 removed elevation, border and interactionSource), {@code filled} Button(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, content) (R8 removed interactionSource).
 * The removed parameters go back as null; the masks, which count them, pass unchanged ({@link mb1}).
 */
public final class Buttons {
    private Buttons() {}

    @SuppressWarnings("unchecked")
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // composer must be an h70; any other type throws ClassCastException before anything is
        // drawn.
        h70 wrapper = (h70) composer;
        // flush runs first in every adapter, before the wrapper's real composer is handed to the
        // library.
        wrapper.flush();
        // onClick must be a Function0 and content a Function3, or the casts throw. modifier goes
        // through WrappedModifier.real and the remaining objects through Real.unwrap. The
        // elevation, border and interactionSource positions receive null.
        ButtonKt.OutlinedButton((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), null, null, (PaddingValues) Real.unwrap(contentPadding), null,
                (Function3) content, wrapper.real, changed, defaults);
    }

    /** OutlinedButton with a border: elevation and interactionSource removed. */
    @SuppressWarnings("unchecked")
    public static void outlinedWithBorder(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Same call as outlined, except that the border is unwrapped to a BorderStroke and passed
        // in place of the second null.
        ButtonKt.OutlinedButton((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), null, (BorderStroke) Real.unwrap(border),
                (PaddingValues) Real.unwrap(contentPadding), null, (Function3) content, wrapper.real, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The only adapter that forwards an elevation as well as a border; the interactionSource
        // position alone stays null.
        ButtonKt.Button((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), (ButtonElevation) Real.unwrap(elevation), (BorderStroke) Real.unwrap(border),
                (PaddingValues) Real.unwrap(contentPadding), null, (Function3) content, wrapper.real, changed, defaults);
    }
}
