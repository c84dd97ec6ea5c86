/*
 * Holds one SliderState fixed at construction, and real() returns that same object.
 */
package unnamed;

import androidx.compose.material3.SliderState;

/** material3's SliderState under a name of the app's (what a slider hands to its track): a thin wrapper over the real state ({@link Real#wrap}). */
public final class ItemScope implements Real {
    public final SliderState real;

    ItemScope(SliderState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
