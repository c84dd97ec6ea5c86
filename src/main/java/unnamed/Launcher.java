/*
 * Hands a start request to StreamUtils.launchLambda, unwrapping StartMode to its real value and
 * casting the block to a two-argument Kotlin function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's launch under a name of the app's (see StreamUtils.launch). */
public final class Launcher {
    private Launcher() {}

    /** launch(scope, context, start, block) with Kotlin's defaults mask (1 leaves context out, 2 start). */
    @SuppressWarnings("unchecked")
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int mask) {
        // A null start is passed on as null rather than read, and a block of another type fails
        // the cast here.
        return StreamUtils.launchLambda(scope, context, start == null ? null : start.real, (Function2<Object, Object, Object>) block, mask);
    }
}
