/*
 * Gives the same slider bridge a second entry point. Every argument, including the composer and
 * both masks, goes to SliderLayouts.slider unchanged, so any change there applies here too.
 */
package unnamed;

/** material3's Slider under another name of the app's: {@code slider} ({@link SliderLayouts#slider}, the same parameters). */
public final class Sliders {
    private Sliders() {}

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, ToggleColors colors, Object interactionSource, Object composer, int changed, int defaults) {
        SliderLayouts.slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, composer,
                changed, defaults);
    }
}
