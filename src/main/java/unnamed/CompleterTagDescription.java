/*
 * Describes a pending future as text by reading the tag of a completer handle that it reaches only
 * through a weak reference.
 */
package unnamed;

public final class CompleterTagDescription extends PendingFuture {
    public final WeakFutureAdapter completer;

    public CompleterTagDescription(WeakFutureAdapter completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        CompleterHandle handle = (CompleterHandle)completer.weakReference.get();
        // The referent may already be collected, and the returned text says so.
        if (handle == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + handle.tag + "]";
    }
}
