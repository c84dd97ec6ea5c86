package unnamed;

import androidx.compose.ui.unit.Density;

/** ui's Density under its minified name: {@code A} converts a length in dp to px. */
public interface di0 extends Density {
    default float A(float dp) {
        return dp * getDensity();
    }
}
