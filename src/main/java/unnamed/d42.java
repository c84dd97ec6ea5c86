/*
 * Bridges rememberSaveable and semantics invalidation. Both remember calls flush the composer
 * wrapper, call the library with wrapper.real, and sync the wrapper once the call returns.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged bag of static functions under its minified name: Compose's RememberSaveableKt,
 * {@code y} rememberSaveable(inputs, init), {@code x} rememberSaveable(inputs, stateSaver, init) for a
 * state whose value goes through the saver (R8 dropped its changed mask, always 0; the app's states,
 * {@link SnapshotStateValue}, are parcelable, so the default saver keeps them); {@code s} ui's
 * invalidateSemantics for the app's copied nodes.
 */
public final class d42 {
    private d42() {}

    @SuppressWarnings("unchecked")
    public static Object y(Object[] inputs, x01 init, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, wrapper.real, changed);
        wrapper.sync();
        return value;
    }

    @SuppressWarnings("unchecked")
    public static q02 x(Object[] inputs, up2 stateSaver, x01 init, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // With a changed mask of 0, the library treats every argument as uncertain and compares
        // them itself. The returned state is cast to q02, which throws ClassCastException for any
        // other type.
        Object state = ComposeBridges.rememberSaveableState(inputs, (Saver<Object, Object>) (Saver) stateSaver, init,
                wrapper.real, 0);
        wrapper.sync();
        return (q02) state;
    }

    public static void s(px1 node) {
        NodeInvalidator.invalidate(node);
    }
}
