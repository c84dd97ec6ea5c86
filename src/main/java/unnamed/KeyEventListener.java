/*
 * Two callbacks for a key event, each returning true when it has consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyInputModifierNode under another name of the app's: a node that handles key events, before and after its children. */
public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
