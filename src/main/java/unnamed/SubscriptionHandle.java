/*
 * Cancelling detaches one g42 entry from its o42 owner and runs the entry's c callback.
 */
package unnamed;

public final class SubscriptionHandle implements wx {
    public final o42 owner;
    public final g42 entry;

    public SubscriptionHandle(o42 owner, g42 entry) {
        entry.getClass();
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void cancel() {
        o42 owner = this.owner;
        g42 entry = this.entry;

        xm callbacks = owner.b;
        callbacks.remove(entry);

        // The owner's current entry is cleared only when it is this entry.
        boolean isCurrent = bd1.k(owner.c, entry);
        if (isCurrent) {
            entry.getClass();
            owner.c = null;
        }

        entry.getClass();
        entry.b.remove(this);

        x01 callback = entry.c;
        if (callback != null) {
            callback.b();
        }
        // Clearing c after running it means a second cancel finds it null and does not run it
        // again.
        entry.c = null;
    }
}
