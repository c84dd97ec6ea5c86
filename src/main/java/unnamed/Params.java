/*
 * Supplies defaults for a measured layout result so implementers override only what they have. The
 * two size names call each other, so an implementer must override width or getIndex, and height or
 * getCount, or the calls recurse until the stack overflows.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * ui's MeasureResult under a name of the app's: the size a layout measured to ({@code width} and
 * {@code height}, also named {@code getIndex} and {@code getCount}, each pair the other's default),
 * {@code getOptions} its alignment lines, {@code getScale} its rulers block and {@code reset}
 * placeChildren; a result without them has no alignment lines, no rulers and nothing to place.
 */
public interface Params {
    default int width() {
        return getIndex();
    }

    default int height() {
        return getCount();
    }

    default int getIndex() {
        return width();
    }

    default int getCount() {
        return height();
    }

    default Map getOptions() {
        return Collections.emptyMap();
    }

    default CallbackHandler getScale() {
        return null;
    }

    default void reset() {
    }
}
