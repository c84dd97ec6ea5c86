/*
 * Serves two roles, chosen by the constructor. Built from a View, it creates a library keyboard
 * controller and leaves bytes null; built from a Bytes value, it keeps that value and leaves the
 * controller null. In both cases d refers to the instance itself. h and p reach the library
 * controller, which only the View constructor creates.
 */
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * core's SoftwareKeyboardControllerCompat under its minified name, which R8 merged with its
 * implementation: d is the implementation (here the controller itself), h hides the keyboard and
 * p shows it, both handed on to the library's controller for the view. R8 merged Tink's SecretBytes
 * into it too ({@code bytes}).
 */
public class wm0 {
    public final Object d;
    private final SoftwareKeyboardControllerCompat controller;

    /** The key bytes, for the Tink SecretBytes that R8 merged into this class (null for a keyboard controller). */
    public final com.google.crypto.tink.util.Bytes bytes;

    public wm0(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
        this.d = this;
        this.bytes = null;
    }

    /** Tink's SecretBytes over the given bytes. */
    public wm0(com.google.crypto.tink.util.Bytes bytes) {
        this.controller = null;
        this.d = this;
        this.bytes = bytes;
    }

    public void h() {
        controller.hide();
    }

    public void p() {
        controller.show();
    }
}
