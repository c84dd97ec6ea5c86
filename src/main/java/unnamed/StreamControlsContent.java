/*
 * A deferred call that, when a composer invokes combine, draws a slider with the captured width,
 * change callback, modifier, enabled flag, range, step count, colors and interaction tracker.
 */
package unnamed;

public final class StreamControlsContent implements Combiner {

    public final float width;
    public final ValueNode modifier;
    public final CallbackHandler onChange;
    public final boolean enabled;
    public final ValueRange range;
    public final int steps;
    public final ToggleColors colors;
    public final InteractionTracker interaction;
    public final int changedMask;
    public final int defaultsMask;

    public StreamControlsContent(float width, CallbackHandler onChange, ValueNode modifier,
            boolean enabled, ValueRange range, int steps, ToggleColors colors,
            InteractionTracker interaction, int changedMask, int defaultsMask) {
        this.width = width;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.colors = colors;
        this.interaction = interaction;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changedMask before it passes through updateChangedFlags.
        // defaultsMask is passed on unchanged.
        int flags = ArrayUtils2.updateChangedFlags(changedMask | 1);
        SliderLayouts.slider(width, onChange, modifier, enabled,
                range, steps, colors, interaction, composer, flags, defaultsMask);
        return UnitResult.INSTANCE;
    }
}
