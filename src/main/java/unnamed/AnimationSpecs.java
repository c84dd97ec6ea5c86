/*
 * Supplies fade and slide enter/exit specs for transitions, plus shared spring configurations and
 * a vector converter that the static initializer builds once when the class loads. Each factory
 * wraps its animation in a TransitionParams that fills one slot and leaves the other four null,
 * then hands it to EnterSpec or ExitSpec.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {

    public static final ValueConverter converter;

    public static final SpringConfig defaultSpring;

    public static final SpringConfig offsetSpring;

    public static final SpringConfig sizeSpring;

    static {
        ConverterFunctions toVector = ConverterFunctions.TO_VECTOR;
        ConverterFunctions fromVector = ConverterFunctions.FROM_VECTOR;
        converter = new ValueConverter(toVector, fromVector);
        // defaultSpring uses the same arguments (0.0f, 400.0f, null threshold, mask 5) that fadeIn
        // and fadeOut fall back to.
        defaultSpring = AnimationSpecFactory.springDefault(0.0f, 400.0f, null, 5);
        AnimationSpecFactory.springDefault(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholds.thresholds;
        // 4294967297L packs the pair (1, 1) into one long
        offsetSpring = AnimationSpecFactory.springDefault(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        sizeSpring = AnimationSpecFactory.springDefault(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static EnterSpec fadeIn(FiniteSpec spec, int mask) {
        // When bit 1 of mask is set, the given spec is ignored and a spring with defaultSpring's
        // arguments is built instead; mask 1 ignores spec, mask 0 uses it.
        AnimSpec animSpec = (mask & 1) != 0 ? AnimationSpecFactory.springDefault(0.0f, 400.0f, null, 5) : spec;
        return new EnterSpec(new TransitionParams(new FadeParams(animSpec), null, null, null, null, 126));
    }

    public static ExitSpec fadeOut(FiniteSpec spec, int mask) {
        AnimSpec animSpec = (mask & 1) != 0 ? AnimationSpecFactory.springDefault(0.0f, 400.0f, null, 5) : spec;
        return new ExitSpec(new TransitionParams(new FadeParams(animSpec), null, null, null, null, 126));
    }

    public static final EnterSpec slideIn(SingleArgFunction offset, FiniteSpec spec) {
        // slideIn tags its SlideOffsetLambda with 1 and slideOut tags its own with 2; only the
        // slide slot of TransitionParams is filled.
        SlideOffsetLambda offsetLambda = new SlideOffsetLambda(offset, 1);
        return new EnterSpec(new TransitionParams(null, new SlideParams(offsetLambda, spec), null, null, null, 125));
    }

    public static final ExitSpec slideOut(SingleArgFunction offset, FiniteSpec spec) {
        SlideOffsetLambda offsetLambda = new SlideOffsetLambda(offset, 2);
        return new ExitSpec(new TransitionParams(null, new SlideParams(offsetLambda, spec), null, null, null, 125));
    }

    /** animation-core's tween(durationMillis, delayMillis, easing) with its defaults mask: bit 1 leaves the delay at 0. */
    public static androidx.compose.animation.core.TweenSpec<Float> durationSpec(int durationMillis, int defaults,
            androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
