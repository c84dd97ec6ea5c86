/*
 * Wraps one input connection until closeConnection drops it.
 */
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * Compose ui's NullableInputConnectionWrapper (internal in the library): hands every
 * InputConnection call to connection. Closing the connection drops it, so the subclasses' calls
 * go nowhere after that, and tells options once.
 */
public abstract class BaseHandwritingDelegate extends InputConnectionWrapper {
    public DelegateConnection connection;
    public final GestureOptions options;

    public BaseHandwritingDelegate(DelegateConnection connection, GestureOptions options) {
        // false makes the wrapper's target fixed, so the wrapped connection cannot be swapped
        // through setTarget.
        super(connection, false);
        this.connection = connection;
        this.options = options;
    }

    @Override
    public void closeConnection() {
        // Read once into a local. After the first close, connection is null, so a second close
        // neither closes again nor notifies options.
        DelegateConnection current = connection;
        if (current != null) {
            current.closeConnection();
            connection = null;
            options.onConnectionClosed(this);
        }
    }
}
