package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** foundation's SizeKt under a name of the app's: {@code fillWidth} fillMaxWidth. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static WrappedModifier fillWidth(Object modifier, float fraction) {
        return WrappedModifier.of(SizeKt.fillMaxWidth(WrappedModifier.real(modifier), fraction));
    }
}
