/*
 * A single shared instance, kept the only one by the private constructor; real() returns the
 * library object on every call.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** material3's ButtonDefaults object under a name of the app's: {@code INSTANCE} stands for it. */
public final class ButtonDefaultsSet implements Real {
    public static final ButtonDefaultsSet INSTANCE = new ButtonDefaultsSet();

    private ButtonDefaultsSet() {}

    @Override
    public Object real() {
        return ButtonDefaults.INSTANCE;
    }
}
