/*
 * f handles only kind 1 and throws IllegalArgumentException for any other kind. It casts its
 * arguments to the composer and the changed bits. Then it either flushes and draws the button row,
 * or calls composer.X() instead.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

/**
 * An R8 lambda group of composable contents; kind 1 is material3's Button content: a Row of the button's
 * minimum size and content padding, its content centred.
 */
public final class LocalContent implements m11 {
    public final ProvidedScope contentPadding;
    public final int kind;
    public final ComposableLambdaImpl content;

    public LocalContent(ProvidedScope contentPadding, int kind, ComposableLambdaImpl content) {
        this.contentPadding = contentPadding;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("LocalContent kind " + kind);
        }
        h70 composer = (h70) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the lowest changed bit. The second is true unless the two low bits
        // equal 2. For example, changed 2 gives (0, false), and changed 3 gives (1, true).
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            composer.flush();
            // real() unwraps contentPadding to the PaddingValues the row takes, and the last
            // argument is always 0.
            ComposeBridges.buttonContentRow((PaddingValues) contentPadding.real(), (Function3) content, composer.real, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
