/*
 * Immutable box carrying one platform KeyEvent, so that the event can travel where an object is
 * expected.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent (a value class over the platform's key event), boxed, under another name of the app's. */
public final class KeyInput {
    public final KeyEvent nativeKeyEvent;

    public KeyInput(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
