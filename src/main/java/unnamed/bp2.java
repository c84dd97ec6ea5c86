/*
 * Carries a saver, the value to save and an optional registry, all mutable. canBeSaved accepts
 * every value while registry is null and otherwise defers to the registry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * rememberSaveable's holder as R8 copied it, under its minified name: {@code d} the saver,
 * {@code g} the value it saves, {@code registry} the registry that decides what can be saved (none:
 * anything).
 */
public final class bp2 implements SaverScope {
    public up2 d;
    public Object g;
    public SaveableStateRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
