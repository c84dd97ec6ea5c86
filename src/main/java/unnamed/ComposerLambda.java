/*
 * A two-argument function used as a fold step over modifier elements. Each call returns acc.then
 * of the element, but an element whose class, or any superclass, is ui's ComposedModifier is
 * expanded first. Expansion fetches the factory through a reflective getFactory call, invokes it,
 * and passes the result through AppHelpers.applyModifier. Only kind 4 has a body.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lambda group over a composer, the body picked by kind; kind 4 is ui's materialize fold step: the
 * modifier so far, then the element, or, for a composed element, its factory's modifier materialized
 * in turn ({@link AppHelpers#applyModifier}).
 */
public final class ComposerLambda implements Function2<Object, Object, Object> {
    private static final String COMPOSED = "androidx.compose.ui.ComposedModifier";

    public final int kind;
    public final ComposerState composer;

    public ComposerLambda(int kind, ComposerState composer) {
        this.kind = kind;
        this.composer = composer;
    }

    static boolean isComposed(Object element) {
        // Walks up the superclass chain comparing class names, so subclasses of the composed
        // modifier match too without referencing the library class. A null element throws
        // NullPointerException.
        for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals(COMPOSED)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object acc, Object element) {
        // Any kind other than 4 fails on every invoke, not at construction.
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind: " + kind);
        }
        Object next = element;
        if (isComposed(element)) {
            Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> factory =
                    (Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) LibraryInternals.call(
                            LibraryInternals.method(element.getClass(), "getFactory"), element);
            // Invoked with Modifier.Companion, the runtime composer this lambda captured, and 0 as
            // the changed flags.
            Modifier composed = factory.invoke(Modifier.Companion, composer.real, 0);
            next = AppHelpers.applyModifier(composer, WrappedModifier.of(composed));
        }
        // acc must be a UiModifier. An element that is not composed is chained exactly as it came
        // in.
        return ((UiModifier) acc).then(next);
    }
}
