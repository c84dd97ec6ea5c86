package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** runtime-saveable's RememberSaveableKt under its minified name: {@code y} rememberSaveable(inputs, init) with the default saver and key. */
public final class d42 {
    private d42() {}

    @SuppressWarnings("unchecked")
    public static Object y(Object[] inputs, x01 init, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return RememberSaveableKt.rememberSaveable(inputs, (Function0) init, wrapper.real, changed);
    }
}
