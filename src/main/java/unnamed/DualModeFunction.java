/*
 * A composable callback that draws one of two toggle controls from the same stored flag, callback,
 * modifier and enabled values. Mode 0 calls LayoutUtils.toggleBox with state as CheckColors; any
 * other mode calls SwitchContent.render with state as a TimingSnapshot. Both pass
 * updateChangedFlags(1) and return Unit.
 */
package unnamed;

public final class DualModeFunction implements Combiner {
    public final int mode;
    public final boolean flag;
    public final ValueCallback callback;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Object state;

    public DualModeFunction(boolean flag, ValueCallback callback, UiModifier modifier, boolean enabled, Object state, int changedBits, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object state = this.state;
        // state must match the mode, or the cast throws ClassCastException; only the first
        // argument is read, as the composer.
        switch (mode) {
            case 0: {
                CheckColors colors = (CheckColors) state;
                UiComposer composer = (UiComposer) obj;
                int changed = ComposeSupport.updateChangedFlags(1);
                LayoutUtils.toggleBox(this.flag, this.callback, this.modifier, this.enabled, colors, composer, changed);
                return unit;
            }
            default: {
                TimingSnapshot snapshot = (TimingSnapshot) state;
                UiComposer composer = (UiComposer) obj;
                int changed = ComposeSupport.updateChangedFlags(1);
                SwitchContent.render(this.flag, this.callback, this.modifier, this.enabled, snapshot, composer, changed);
                return unit;
            }
        }
    }
}
