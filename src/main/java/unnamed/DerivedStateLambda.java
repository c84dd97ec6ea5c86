/*
 * Handles one selector value only. b() with kind 29 returns OnboardingUtils.getFirstAssetName of
 * the layers state.
 */
package unnamed;

/** An R8 lambda group: 29 makes the selection state of the creative layers, which starts at the first layer's id. */
public final class DerivedStateLambda implements x01 {
    public final q02 layersState;
    public final int kind;

    public DerivedStateLambda(q02 layersState, int kind) {
        this.layersState = layersState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any other kind fails on the first call and names the kind, for example
        // "DerivedStateLambda 5".
        if (kind != 29) {
            throw new IllegalStateException("DerivedStateLambda " + kind);
        }
        return OnboardingUtils.getFirstAssetName(layersState);
    }
}
