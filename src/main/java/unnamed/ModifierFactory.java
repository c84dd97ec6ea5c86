package unnamed;

/**
 * foundation's size modifiers under a name of the app's: {@code empty} the empty modifier,
 * {@code FILL} fillMaxSize, {@code fillWidth} and {@code fillMaxWidth} fillMaxWidth, {@code fillHeight}
 * fillMaxHeight, {@code height} height, {@code minHeight} heightIn with its defaults mask ({@link kx2}).
 */
public final class ModifierFactory {
    public static final nx1 empty = nx1.a;
    public static final fu0 FILL = kx2.c;

    private ModifierFactory() {}

    public static qx1 fillWidth(Object modifier, float fraction) {
        return kx2.d(modifier, fraction);
    }

    public static qx1 fillMaxWidth(Object modifier, float fraction) {
        return kx2.d(modifier, fraction);
    }

    public static qx1 fillHeight(Object modifier, float fraction) {
        return WrappedModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(WrappedModifier.real(modifier), fraction));
    }

    public static qx1 height(Object modifier, float height) {
        return kx2.f(modifier, height);
    }

    public static qx1 minHeight(Object modifier, float min, float max, int defaults) {
        return kx2.h(modifier, min, max, defaults);
    }
}
