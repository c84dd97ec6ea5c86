/*
 * Two-argument callback that calls UvcComposeUtils.BackHandler with the captured enabled flag,
 * onBack action and defaults, passing changed with its lowest bit set, and returns
 * UnitResult.instance.
 */
package unnamed;

public final class UpdateLambda extends ArityLambda implements Combiner {

    public final boolean enabled;

    public final Producer onBack;

    public final int changed;

    public final int defaults;

    public UpdateLambda(boolean enabled, Producer onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The second argument's int value is read and then discarded; only the composer from the
        // first argument is used.
        UvcComposeUtils.BackHandler(this.enabled, this.onBack, composer, this.changed | 1, this.defaults);
        return UnitResult.instance;
    }
}
