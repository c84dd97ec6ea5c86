package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * foundation's SizeKt under its minified name: {@code c} fillMaxSize, {@code d} and {@code e}
 * fillMaxWidth, {@code f} and {@code n} height, {@code h} heightIn, {@code j} size, {@code k} size of
 * a width and a height.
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

    /** fillMaxSize() as a modifier value. */
    public static final fu0 c = new fu0(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    /** fillMaxWidth() with its default fraction. */
    public static qx1 e(Object modifier) {
        return d(modifier, 1.0f);
    }

    /** heightIn(min, max) with its defaults mask (1 min, 2 max: unspecified). */
    public static qx1 h(Object modifier, float min, float max, int defaults) {
        return WrappedModifier.of(ComposeBridges.heightIn(WrappedModifier.real(modifier),
                (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** height, under another of R8's names (the spacers of the home screen's columns). */
    public static qx1 n(Object modifier, float height) {
        return f(modifier, height);
    }

    /** size(width, height) */
    public static qx1 k(Object modifier, float width, float height) {
        return WrappedModifier.of(ComposeBridges.size(WrappedModifier.real(modifier), width, height));
    }
}
