/*
 * Holds a library Modifier under the app's modifier interfaces. real() hands that modifier back
 * unchanged when the library needs it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's FillElement under its minified name (what fillMaxSize and its kin add): a modifier of the real element. */
public final class fu0 implements qx1, FillModifier, Real {
    public final Modifier real;

    public fu0(Modifier real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
