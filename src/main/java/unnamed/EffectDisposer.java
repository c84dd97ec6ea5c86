/*
 * Only kind 2 is accepted, and for it dispose does nothing. Any other kind throws an
 * IllegalStateException naming the kind.
 */
package unnamed;

/** An R8 lambda group of DisposableEffect ends without captures: 2 the camera screen's last effect, which has nothing to undo. */
public final class EffectDisposer implements EffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new IllegalStateException("EffectDisposer " + kind);
        }
    }
}
