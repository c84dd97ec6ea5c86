/*
 * Static wrappers over Compose size modifiers. Each one unwraps the given modifier with
 * WrappedModifier.real, applies SizeKt or a ComposeBridges call, and wraps the result again with
 * WrappedModifier.of, so callers keep working with qx1 values.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * foundation's SizeKt under its minified name: {@code c} fillMaxSize (a function, and as a field the
 * modifier value), {@code d} and {@code e} fillMaxWidth, {@code f} height, {@code n} width,
 * {@code h} heightIn, {@code j} size, {@code k} size of a width and a height.
 */
public final class kx2 {
    private kx2() {}

    public static qx1 d(Object modifier, float fraction) {
        return WrappedModifier.of(SizeKt.fillMaxWidth(WrappedModifier.real(modifier), fraction));
    }

    public static qx1 f(Object modifier, float height) {
        return WrappedModifier.of(ComposeBridges.height(WrappedModifier.real(modifier), height));
    }

    public static qx1 j(Object modifier, float size) {
        return WrappedModifier.of(ComposeBridges.size(WrappedModifier.real(modifier), size));
    }

    /** fillMaxSize() */
    public static qx1 c(Object modifier) {
        // The fraction 1.0 makes the element take all the space the incoming constraints allow.
        return WrappedModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(WrappedModifier.real(modifier), 1.0F));
    }

    /** width */
    public static qx1 n(Object modifier, float width) {
        return WrappedModifier.of(ComposeBridges.width(WrappedModifier.real(modifier), width, 0));
    }

    /** heightIn(min, max) with its defaults mask */
    public static qx1 h(Object modifier, float min, float max, int defaults) {
        // defaults is forwarded untouched, so ComposeBridges.heightIn decides which of min and max
        // count as given.
        return WrappedModifier.of(ComposeBridges.heightIn(WrappedModifier.real(modifier), min, max, defaults));
    }

    /** fillMaxSize() as a modifier value. */
    public static final fu0 c = new fu0(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    /** fillMaxWidth() with its default fraction. */
    public static qx1 e(Object modifier) {
        // Fraction 1.0 means the full available width.
        return d(modifier, 1.0f);
    }

    /** size(width, height) */
    public static qx1 k(Object modifier, float width, float height) {
        return WrappedModifier.of(ComposeBridges.size(WrappedModifier.real(modifier), width, height));
    }
}
