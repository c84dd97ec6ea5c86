/*
 * The statics forward to kx2 or to foundation's SizeKt, and each returns the resulting modifier
 * typed as qx1. empty and FILL are interface constants, the same objects ModifierRoot and
 * ModifierPresets hold.
 */
package unnamed;

/**
 * Two things under one name of the app's: ui's composed modifier factory (a Modifier.(Composer, Int)
 * -> Modifier, kotlin's Function3), the type; and foundation's size modifiers, its statics:
 * {@code empty} the empty modifier, {@code FILL} fillMaxSize, {@code fillWidth} and
 * {@code fillMaxWidth} fillMaxWidth, {@code fillHeight} fillMaxHeight, {@code height} height,
 * {@code minHeight} heightIn with its defaults mask ({@link kx2}).
 */
public interface ModifierFactory extends n11 {
    nx1 empty = nx1.a;
    fu0 FILL = kx2.c;

    static qx1 fillWidth(Object modifier, float fraction) {
        return kx2.d(modifier, fraction);
    }

    /**
     * Makes the same call as fillWidth, so the two give equal results for equal arguments.
     */
    static qx1 fillMaxWidth(Object modifier, float fraction) {
        return kx2.d(modifier, fraction);
    }

    static qx1 fillHeight(Object modifier, float fraction) {
        // Here fillMaxHeight runs on the library modifier behind the argument and its result is
        // wrapped again, while the other helpers pass the argument to kx2 as it is.
        return WrappedModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(WrappedModifier.real(modifier), fraction));
    }

    static qx1 height(Object modifier, float height) {
        return kx2.f(modifier, height);
    }

    static qx1 minHeight(Object modifier, float min, float max, int defaults) {
        // defaults is passed on unchanged as the defaults mask for min and max.
        return kx2.h(modifier, min, max, defaults);
    }
}
