/*
 * Holds the parts of one enter or exit transition, fixed at construction; fade and slide are
 * typed, while size change, scale and the hold slot stay untyped Objects.
 */
package unnamed;

/**
 * animation's TransitionData under a name of the app's: fade, slide, size change and scale of an enter
 * or exit transition (null: none), the hold flag's slot, and Kotlin's default mask.
 */
public final class TransitionParams {
    public final FadeParams fade;
    public final SlideParams slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;
    public final int defaults;

    public TransitionParams(FadeParams fade, SlideParams slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.defaults = defaults;
    }
}
