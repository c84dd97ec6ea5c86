package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * foundation's SizeKt under a name of the app's: {@code fillWidth} fillMaxWidth, {@code fillMax}
 * Modifier.fillMaxSize(), {@code wrapWidth} wrapContentWidth.
 */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static final WrappedModifier fillMax = WrappedModifier.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    public static WrappedModifier wrapWidth(Object modifier, Object alignment, boolean unbounded) {
        return WrappedModifier.of(SizeKt.wrapContentWidth(WrappedModifier.real(modifier),
                (androidx.compose.ui.Alignment.Horizontal) Real.unwrap(alignment), unbounded));
    }

    public static WrappedModifier fillWidth(Object modifier, float fraction) {
        return WrappedModifier.of(SizeKt.fillMaxWidth(WrappedModifier.real(modifier), fraction));
    }
}
