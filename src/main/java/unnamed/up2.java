package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** runtime-saveable's Saver under its minified name: {@code b} is save. */
public interface up2 extends Saver<Object, Object> {
    default Object b(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
