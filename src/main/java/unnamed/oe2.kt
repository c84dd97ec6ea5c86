/*
 * Gives a popup's frame layout the state that a position poll reads and the position update it
 * triggers.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * ui's PopupLayout as R8 copied it, under its minified name, as its position poll reads it: [E] its
 * last location on screen, [o] the view it is anchored to, [k] updates the popup's position.
 */
abstract class oe2(context: Context) : FrameLayout(context) {
    /**
     * A two-element array for an x and y pair, created once per instance.
     */
    val E = IntArray(2)

    abstract val o: View

    abstract fun k()
}
