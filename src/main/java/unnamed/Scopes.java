package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's CoroutineScope functions under the app's name: create is CoroutineScope(context), then isActive and cancel. */
public final class Scopes {
    private Scopes() {
    }

    /**
     * The factory of the RTMP packet diagnostics (a {@link DiagnosticsFactory}), one slot for the
     * whole process: the stream controller made last installs it.
     */
    public static volatile Producer packetListener;

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
