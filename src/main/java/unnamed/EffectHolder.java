/*
 * The action is fixed at construction and cannot be replaced.
 */
package unnamed;

/** The holder of an effect's dispose action. */
public final class EffectHolder {
    public final Runnable onDispose;

    public EffectHolder(Runnable onDispose) {
        this.onDispose = onDispose;
    }
}
