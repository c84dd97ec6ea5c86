/*
 * Picks one of two single-argument bodies by kind: 18 parses a String with ListParser, and 19
 * builds a panel layout from an EffectScope.
 */
package unnamed;

/**
 * An R8 lambda group without captures: 18 restores the creative layers from their saved JSON
 * text; 19 the camera screen's last DisposableEffect.
 */
public final class SwitchLambda implements i11 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 18:
                return ListParser.parse((String) value);
            case 19:
                return OnboardingUtils.buildPanelLayout((EffectScope) value);
            default:
                // Any other kind is accepted by the constructor but throws at the first call.
                throw new IllegalStateException("SwitchLambda " + kind);
        }
    }
}
