/*
 * draw converts the app's slider state, colours and modifier into the library's types and passes
 * them to ComposeBridges.sliderTrack together with the composer's wrapped value. sliderTrack
 * always receives 0 as its last argument, whatever changed holds.
 */
package unnamed;

/**
 * material3's SliderDefaults under a name of the app's: {@code draw} its Track, specialised by R8
 * for the app's slider (a null modifier is the default one, no stop indicator, the default ticks).
 */
public final class ToggleRenderer {
    public static final ToggleRenderer instance = new ToggleRenderer();

    private ToggleRenderer() {}

    public void draw(ItemScope state, Object modifier, boolean enabled, ToggleColors colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The ten colours are passed by position in this fixed order, so reordering the array
        // changes which part of the track gets which colour.
        long[] packed = {colors.thumbColor, colors.activeTrackColor, colors.activeTickColor, colors.inactiveTrackColor,
                colors.inactiveTickColor, colors.disabledThumbColor, colors.disabledActiveTrackColor, colors.disabledActiveTickColor,
                colors.disabledInactiveTrackColor, colors.disabledInactiveTickColor};
        ComposeBridges.sliderTrack(state.real, WrappedModifier.real(modifier), enabled, ComposeBridges.sliderColors(packed),
                thumbTrackGapSize, trackInsideCornerSize, wrapper.real, 0);
    }
}
