/*
 * Lets a library measure policy be passed as a tu1: of returns a lambda whose real() gives the
 * policy back.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ui's MeasurePolicy under its minified name: a thin type whose {@link #real} is a real measure policy ({@link #of} wraps one). */
public interface tu1 extends Real {
    static tu1 of(MeasurePolicy real) {
        // The lambda implements real(), the one abstract method, so each call to of makes a new
        // wrapper around the same policy.
        return () -> real;
    }
}
