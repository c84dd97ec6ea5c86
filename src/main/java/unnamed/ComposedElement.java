/*
 * Holds a modifier factory. Each call to real() builds a new composed modifier on
 * Modifier.Companion with no inspector info, using the factory as its composable body, so repeated
 * calls return distinct modifier objects.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** ui's ComposedModifier under a name of the app's: Modifier.composed of the factory. */
public final class ComposedElement implements Real {
    public final ModifierFactory factory;

    public ComposedElement(ModifierFactory factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object real() {
        // The cast to Function3 is checked when it runs, so a factory object that is not a
        // Function3 fails here with ClassCastException.
        return ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) (Object) factory);
    }
}
