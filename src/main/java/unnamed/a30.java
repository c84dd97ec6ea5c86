/*
 * Holds sRGB's transfer constants and maps a linear value back through a color space's curve: a
 * power segment above the breakpoint and a linear slope below it.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's colorspace transfer functions under their minified name: {@code d} (the field) sRGB's
 * transfer parameters, {@code d} (the method) the opto-electronic transfer function of a color space
 * given by its parameters (rcpResponse).
 */
public final class a30 {
    /**
     * Arguments are gamma, a, b, c, d, e, f; e and f are zero, so neither segment has an offset.
     */
    public static final TransferParameters d =
            new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    private a30() {
    }

    public static double d(TransferParameters parameters, double x) {
        // The breakpoint d times c is the linear-light value where the two segments meet. Example:
        // 0.001 lies below about 0.00313, so the result is 0.001 × 12.92 = 0.01292.
        return x >= parameters.getD() * parameters.getC()
                ? (Math.pow(x, 1.0 / parameters.getGamma()) - parameters.getB()) / parameters.getA()
                : x / parameters.getC();
    }
}
