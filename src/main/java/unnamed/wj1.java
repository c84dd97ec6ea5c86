/*
 * An immutable holder of a view, an untyped value b and an ma1, all fixed at construction.
 */
package unnamed;

import android.view.View;

/** A text input session as R8 copied it, under its minified name: {@code a} the view it edits, its request and input method manager. */
public final class wj1 {
    public final View a;
    public final Object b;
    public final ma1 c;

    public wj1(View a, Object b, ma1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
