/*
 * Keeps the receiver together with the context it was registered on; dispose must unregister from
 * that same context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** The end of a receiver's DisposableEffect (kinds 5, the USB receiver, and 6, the battery one): unregisters it. */
public final class ReceiverApplier implements Applier {
    public final Context context;
    public final int kind;
    public final BroadcastReceiver receiver;

    public ReceiverApplier(Context context, int kind, BroadcastReceiver receiver) {
        this.context = context;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        // Calling this twice, or for a receiver never registered, makes unregisterReceiver throw
        // IllegalArgumentException.
        context.unregisterReceiver(receiver);
    }
}
