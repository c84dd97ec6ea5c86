/*
 * Builds a library AnimationVector2D from two floats at construction and hands out that one
 * instance through real().
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** animation-core's AnimationVector2D under its minified name: a thin wrapper over a real one. */
public final class jh implements Real {
    public final AnimationVector2D real;

    public jh(float v1, float v2) {
        this.real = new AnimationVector2D(v1, v2);
    }

    @Override
    public Object real() {
        return real;
    }
}
