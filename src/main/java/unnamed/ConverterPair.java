/*
 * Keeps the raw TwoWayConverter and builds its from-vector function once, as an i11.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * animation-core's TwoWayConverter under a name of the app's: {@code converter} turns an animation
 * vector back into a value (convertFromVector).
 */
public final class ConverterPair {
    @SuppressWarnings("rawtypes")
    public final TwoWayConverter real;
    public final i11 converter;

    @SuppressWarnings("unchecked")
    public ConverterPair(TwoWayConverter<?, ? extends AnimationVector> real) {
        this.real = real;
        // The lambda calls getConvertFromVector on every call, and the raw type lets any vector
        // through without a compile-time check.
        this.converter = vector -> this.real.getConvertFromVector().invoke(vector);
    }
}
