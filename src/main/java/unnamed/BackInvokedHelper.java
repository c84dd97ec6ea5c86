/*
 * Wraps the platform back-invoked callback API behind the shared INSTANCE: createCallback adapts a
 * Producer into an OnBackInvokedCallback, and the other two methods cast their Object arguments to
 * the platform types and delegate to the dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHelper {
    public static final BackInvokedHelper INSTANCE = new BackInvokedHelper();

    public final OnBackInvokedCallback createCallback(Producer onBackInvoked) {
        onBackInvoked.getClass();
        return new BackInvokedAdapter(1, onBackInvoked);
    }

    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        // Calling getClass on each argument throws NullPointerException for null before the cast
        // runs, while a wrongly typed argument fails at the cast itself.
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
