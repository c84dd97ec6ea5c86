/*
 * A back-press handler whose constructor fixes its mode and target. Mode 0 wraps a FragmentHost
 * and passes false to the superclass, and mode 1 wraps a BackCallbackHost and passes true; execute
 * branches on that mode.
 */
package unnamed;

public final class DeferredTask extends BackPressHandler {
    public final int mode;
    public final Object target;

    public DeferredTask(FragmentHost target) {
        super(false);
        mode = 0;
        this.target = target;
    }

    public DeferredTask(BackCallbackHost target) {
        super(true);
        mode = 1;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0: {
                FragmentHost task = (FragmentHost) target;
                // Pending actions run before the check, so the pop or the dispatch comes after
                // them; when the back callback is disabled, the press goes to the dispatcher
                // instead.
                task.runPendingActions(true);
                if (task.backCallback.isEnabled()) {
                    task.popBackStackNow();
                } else {
                    task.backDispatcher.onBackPressed();
                }
                break;
            }
            default: {
                ((BackCallbackHost) target).handleCallback(this);
                break;
            }
        }
    }
}
