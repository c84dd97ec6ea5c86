package unnamed;

/**
 * An R8 group of labels in the language: 17 and 18 the icons of the layer list's buttons that move
 * a layer up and down, 19 the audio-source menu's item for the phone's microphone.
 */
public final class LayerOrderLabelHolder implements m11 {
    public final String language;
    public final int kind;

    public LayerOrderLabelHolder(String language, int kind, byte unused) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 17:
                return OnboardingUtils.composeMoveLayerUpButton(language, (Composer) composer, flags);
            case 18:
                return OnboardingUtils.composeMoveLayerDownButton(language, (Composer) composer, flags);
            case 19:
                return OnboardingUtils.buildHeader(language, (b70) composer, flags);
            default:
                throw new IllegalStateException("LayerOrderLabelHolder " + kind);
        }
    }
}
