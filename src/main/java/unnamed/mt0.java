/*
 * Wraps a library object. The shared k wraps BoxScopeInstance, and l builds an aligned modifier
 * through it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged class of library objects under its minified name: a thin wrapper over one of them,
 * an arrangement (t81.f) or a box's scope ({@code k} BoxScopeInstance, {@code l} Modifier.align in it).
 */
public final class mt0 implements Real {
    public static final mt0 k = new mt0(BoxScopeInstance.INSTANCE);

    public final Object real;

    public mt0(Object real) {
        this.real = real;
    }

    /** Modifier.align(alignment) in this box. */
    public qx1 l(Object alignment) {
        // real must be a BoxScope, as it is in k, or the cast fails. The chain starts from
        // Modifier.Companion, so the result holds only the alignment.
        return WrappedModifier.of(((BoxScope) real).align(Modifier.Companion, (Alignment) Real.unwrap(alignment)));
    }

    @Override
    public Object real() {
        return real;
    }
}
