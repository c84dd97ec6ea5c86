/*
 * A composable callback that stores every slider argument and, when invoked with a composer,
 * forwards them all to SliderContent.render and returns Unit.
 */
package unnamed;

public final class RenderLambda implements Combiner {
    public final float borderWidth;
    public final ValueCallback onEvent;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final InteractionState interaction;
    public final int flags;
    public final ComposableBlock startPadding;
    public final ComposableBlock endPadding;
    public final FloatInterval layout;
    public final int changedBits;
    public final int changedBits2;

    public RenderLambda(float borderWidth, ValueCallback onEvent, UiModifier modifier, boolean enabled, ToggleColors colors, InteractionState interaction, int flags, ComposableBlock startPadding, ComposableBlock endPadding, FloatInterval layout, int changedBits, int changedBits2) {
        this.borderWidth = borderWidth;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interaction = interaction;
        this.flags = flags;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.layout = layout;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // OR-ing 1 sets bit 0 of the first change mask before updateChangedFlags; for example,
        // changedBits 6 becomes 7. changedBits2 is passed on without that bit, and only the first
        // argument, the composer, is read.
        int changed = ComposeSupport.updateChangedFlags(this.changedBits | 1);
        int changed2 = ComposeSupport.updateChangedFlags(this.changedBits2);
        SliderContent.render(this.borderWidth, this.onEvent, this.modifier, this.enabled, this.colors, this.interaction, this.flags, this.startPadding, this.endPadding, this.layout, composer, changed, changed2);
        return UnitValue.INSTANCE;
    }
}
