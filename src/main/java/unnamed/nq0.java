/*
 * Wraps the library's horizontal slide and fade transitions in the app's EnterMotion and
 * ExitMotion types. Each method casts the spec to FiniteAnimationSpec, and the slide methods also
 * cast the offset lambda to Function1, so an argument of the wrong type fails with
 * ClassCastException at the call.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * animation's EnterExitTransitionKt under its minified name: {@code c} slideInHorizontally, {@code d}
 * slideOutHorizontally (the offset lambda first), {@code a} fadeIn, {@code b} fadeOut (with the defaults
 * mask: 2 leaves the alpha at 0).
 */
public final class nq0 {
    private nq0() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterMotion c(i11 initialOffsetX, Object animationSpec) {
        // The spec goes first and the offset lambda second, the order slideInHorizontally takes;
        // the lambda maps the full width to the starting x offset.
        return new EnterMotion(EnterExitTransitionKt.slideInHorizontally((FiniteAnimationSpec) animationSpec,
                (Function1) initialOffsetX));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitMotion d(i11 targetOffsetX, Object animationSpec) {
        return new ExitMotion(EnterExitTransitionKt.slideOutHorizontally((FiniteAnimationSpec) animationSpec,
                (Function1) targetOffsetX));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterMotion a(Object animationSpec, int defaults) {
        // The fade starts from alpha 0 for every defaults value; only the spec is passed on.
        return new EnterMotion(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) animationSpec, 0.0F));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitMotion b(Object animationSpec, int defaults) {
        // Ends at alpha 0, so the content fades out completely.
        return new ExitMotion(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) animationSpec, 0.0F));
    }
}
