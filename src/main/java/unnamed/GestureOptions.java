/*
 * Callback interface that is notified when a handwriting delegate's connection closes.
 */
package unnamed;

/** Told when a BaseHandwritingDelegate's connection closes (Compose's onConnectionClosed callback). */
public interface GestureOptions {
    void onConnectionClosed(BaseHandwritingDelegate delegate);
}
