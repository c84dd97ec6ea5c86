/*
 * Wraps one cancellation target, tagged by kind, so it can be handed around as a CancelAction.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancelAction {
    public final int kind;
    public final Object wrapped;

    public CancelHandlerWrapper(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object wrapped = this.wrapped;
        // Kind 0 casts the target to ScheduledFuture, 1 to CallbackHandler (shown by simple class
        // name plus this wrapper's identity hex), and any other kind to DisposeHandle; a target of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) wrapped + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((CallbackHandler) wrapped).getClass().getSimpleName() + "@" + StreamUtils.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposeHandle) wrapped + "]";
        }
    }
}
