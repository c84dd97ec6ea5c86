/*
 * Adapts two function objects into a Compose Saver: save and restore each pass their arguments to
 * the matching object's invoke and return its result unchanged, so both objects must agree on the
 * saved form.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** runtime-saveable's Saver made of a save and a restore function (Saver(save, restore)) under the app's name. */
public final class GradientPair implements Saver<Object, Object> {
    private final BaseCombiner save;
    private final i11 restore;

    public GradientPair(BaseCombiner save, i11 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
