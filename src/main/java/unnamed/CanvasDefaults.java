/*
 * One shared platform canvas, built when the class loads, that canvas wrappers start with until
 * they are given another.
 */
package unnamed;

import android.graphics.Canvas;

/** ui-graphics' EmptyCanvas: the platform canvas a Compose canvas holds before it is given one. */
public final class CanvasDefaults {
    public static final Canvas DEFAULT = new Canvas();

    private CanvasDefaults() {
    }
}
