/*
 * Forwards to ui's establishTextInputSession, casting the node, block and continuation to library
 * types.
 */
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An R8-merged bag of static functions; here ui's PlatformTextInputModifierNode.establishTextInputSession ({@code a}). */
public final class nd2 {
    private nd2() {}

    /** establishTextInputSession(block), with the continuation passed in; it never returns normally. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object node, Object block, Object continuation) {
        // The library's result goes straight back, so a suspension reaches the caller unchanged;
        // node must be a PlatformTextInputModifierNode or the cast fails.
        return PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) node, (Function2) block,
                (Continuation) continuation);
    }
}
