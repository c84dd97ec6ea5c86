package unnamed;

import android.view.View;

/**
 * ui's LegacyTextInputMethodRequest as R8 copied it, under its minified name: the request of a
 * legacy text field's input session, {@code a} its view, with the transform to the screen and the
 * input method manager it was made with.
 */
public final class wj1 {
    public final View a;
    public final Object localToScreen;
    public final ma1 inputMethodManager;

    public wj1(Object view, Object localToScreen, ma1 inputMethodManager) {
        this.a = (View) view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
