/*
 * Cancels the stored worker when the node is detached, so worker must be set before then.
 */
package unnamed;

public final class TaskAction extends NodeBase {
    public CancelHandle worker;

    @Override
    public final void onDetached() {
        this.worker.cancel();
    }
}
