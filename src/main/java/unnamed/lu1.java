/*
 * Holds a, which applies MaterialTheme: it flushes the h70 composer, unwraps the color scheme,
 * motion scheme, shapes and typography to their material3 types, and passes content as the
 * Function2 body.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

/** An R8-merged bag of static functions; the Compose ones: {@code a} material3's MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
public final class lu1 {
    private lu1() {}

    @SuppressWarnings("unchecked")
    public static void a(v20 colorScheme, my1 motionScheme, pw2 shapes, gh3 typography, a60 content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each unwrapped value is cast, so a wrapper holding another type throws
        // ClassCastException here; changed passes through unchanged.
        MaterialThemeKt.MaterialTheme((ColorScheme) Real.unwrap(colorScheme), (MotionScheme) Real.unwrap(motionScheme),
                (Shapes) Real.unwrap(shapes), (Typography) Real.unwrap(typography), (Function2) content, wrapper.real, changed, 0);
    }
}
