package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl under its minified name: {@code h} resumeWith. */
public class zx extends CancellableContinuationImpl<Object> {
    public zx(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void h(Object result) {
        resumeWith(result);
    }
}
