/*
 * Each platform local is wrapped in an rn0 once, when the class initializes, and every later read
 * returns that same wrapper. The locals are fetched from the ui and lifecycle-compose libraries at
 * that moment, so loading this class runs their getters.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ui's AndroidCompositionLocals_androidKt under R8's member names: {@code a} LocalConfiguration,
 * {@code b} LocalContext, {@code c} LocalResources, {@code f} LocalView; and LocalLifecycleOwner under its own name
 * (lifecycle-runtime-compose's, where the local now lives).
 */
@SuppressWarnings("unchecked")
public final class AndroidCompositionLocals_androidKt {
    /**
     * The cast passes through Object because Java generics are invariant; after erasure it checks
     * nothing at run time, so rn0 receives the local as it is.
     */
    public static final rn0 a = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final rn0 b = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final rn0 c = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources());
    public static final rn0 f = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    private static final rn0 LIFECYCLE_OWNER = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private AndroidCompositionLocals_androidKt() {}

    public static rn0 getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }
}
