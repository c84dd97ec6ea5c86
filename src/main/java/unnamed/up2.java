/*
 * Adapts two app lambdas into a library Saver. save passes the scope and value to the save
 * lambda's f, and restore passes the saved value to the restore lambda's g.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * runtime-saveable's Saver under its minified name, made from a save lambda (SaverScope, value) and a
 * restore lambda, as SaverKt.Saver(save, restore) makes it ({@code qx.c}); {@code b} is save.
 */
public final class up2 implements Saver<Object, Object> {
    private final m11 save;
    private final i11 restore;

    public up2(m11 save, i11 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.f(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.g(saved);
    }

    /**
     * Goes through save(), so b and save always give the same result for the same scope and value.
     */
    public Object b(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
