/*
 * Wraps a ManagedActivityResultLauncher so that a and launch both start it with the input. Two
 * wrappers are equal exactly when the launchers they wrap are equal, with a matching hash.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * activity-compose's ManagedActivityResultLauncher under its minified name: a thin wrapper; {@code a}
 * and {@code launch} launch. It is the app's {@link ContentLauncher}, {@link PickerLauncher} and
 * {@link ContentScope} too.
 */
public final class st1 extends ContentScope implements ContentLauncher, Real {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public st1(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by the wrapped launcher, so two wrappers made around one launcher compare
        // equal and hash alike, for example as map keys.
        return other instanceof st1 && real.equals(((st1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
