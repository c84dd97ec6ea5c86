package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * core's SoftwareKeyboardControllerCompat under its minified name, which R8 merged with its
 * implementation: d is the implementation (here the controller itself), h hides the keyboard and
 * p shows it, both handed on to the library's controller for the view.
 */
public class wm0 {
    public final Object d;
    private final SoftwareKeyboardControllerCompat controller;

    public wm0(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
        this.d = this;
    }

    public void h() {
        controller.hide();
    }

    public void p() {
        controller.show();
    }
}
