/*
 * rememberLambda casts the UiComposer to b70 and returns ab.R's result as a raw Function2; a
 * composer of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's rememberComposableLambda under the app's name: {@code rememberLambda} is {@link ab#R}. */
public final class LambdaCache {
    private LambdaCache() {}

    @SuppressWarnings("rawtypes")
    public static Function2 rememberLambda(int key, Object block, UiComposer composer) {
        return ab.R(key, block, (b70) composer);
    }
}
