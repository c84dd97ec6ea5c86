/*
 * Supplies rounded shapes wrapped as pm2: a circle created once at class load, and a fresh wrapper
 * on each call for a given corner size.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's RoundedCornerShapeKt under its minified name: {@code a} CircleShape, and RoundedCornerShape of a size. */
public final class qm2 {
    public static final pm2 a = new pm2(RoundedCornerShapeKt.getCircleShape());

    private qm2() {}

    public static pm2 a(float size) {
        return new pm2(ComposeBridges.roundedCornerShape(size));
    }
}
