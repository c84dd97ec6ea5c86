/*
 * Holds a material3 checkbox colour set so app code can pass it around; real() returns the object
 * it was built with.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;

/** material3's CheckboxColors under a name of the app's. */
public final class CheckColors implements Real {
    public final CheckboxColors real;

    public CheckColors(CheckboxColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
