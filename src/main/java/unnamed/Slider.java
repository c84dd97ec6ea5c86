/*
 * Holds one mutable slot loader reference, which stays null until something assigns it.
 */
package unnamed;

/** A slider-like control of the app's copies that steps through slots: {@code slots} its {@link SlotLoader}. */
public final class Slider {
    public SlotLoader slots;
}
