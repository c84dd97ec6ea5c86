/*
 * Forwards pre-dispatch and regular key events to two optional handlers. Each KeyEvent is wrapped
 * in a KeyInput, and the Boolean the handler returns is reported as the result. A missing handler
 * reports false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends NodeBase implements KeyEventListener {
   public CallbackHandler onEvent;
   public CallbackHandler onPreEvent;

   @Override
   public final boolean onPreKeyEvent(KeyEvent keyEvent) {
      CallbackHandler callback = this.onPreEvent;
      return callback != null ? ((Boolean) callback.handle(new KeyInput(keyEvent))).booleanValue() : false;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent keyEvent) {
      CallbackHandler callback = this.onEvent;
      boolean handled;
      if (callback != null) {
         handled = (Boolean)callback.handle(new KeyInput(keyEvent));
      } else {
         handled = false;
      }

      return handled;
   }
}
