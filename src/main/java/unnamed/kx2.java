package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** foundation's SizeKt under its minified name: {@code d} fillMaxWidth, {@code f} height, {@code j} size. */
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
}
