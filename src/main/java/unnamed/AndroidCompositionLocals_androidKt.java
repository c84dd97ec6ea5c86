package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ui's AndroidCompositionLocals_androidKt under R8's member names: {@code b} LocalContext,
 * {@code f} LocalView.
 */
@SuppressWarnings("unchecked")
public final class AndroidCompositionLocals_androidKt {
    public static final rn0 b = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final rn0 f = new rn0((ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals_androidKt() {}
}
