/*
 * Thin forwarding helpers: three interchangeable constructors of SnapshotStateValue, a
 * remember-then-update helper, and a clip that unwraps the app's modifier, applies clipToBounds
 * and wraps the result.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

/**
 * runtime and ui functions under a name of the app's: {@code mutableStateOf} (also
 * {@code createMutableState} and {@code create}), {@code rememberUpdated} (rememberUpdatedState) and
 * {@code clipped} (clipToBounds).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotStateValue mutableStateOf(Object value) {
        return SnapshotStateValue.of(value);
    }

    public static SnapshotStateValue createMutableState(Object value) {
        return SnapshotStateValue.of(value);
    }

    public static SnapshotStateValue create(Object value) {
        return SnapshotStateValue.of(value);
    }

    public static MutableValue rememberUpdated(Object value, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        // Only the first pass, when the composer returns the empty marker, creates and stores the
        // state; later passes reuse it.
        if (remembered == ComposerMarkers.EmptyMarker) {
            remembered = SnapshotStateValue.of(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Writing the argument on every call keeps the remembered state holding the latest value.
        state.setValue(value);
        return state;
    }

    public static UiModifier clipped(UiModifier modifier) {
        return WrappedModifier.of(ClipKt.clipToBounds(WrappedModifier.real(modifier)));
    }
}
