/*
 * Bridges text saving. h holds the span style saver, fetched once at class load. a hands a value,
 * a saver and the app's scope to the library's save, casting the saver's types unchecked.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;

/** ui-text's SaversKt under its minified name: {@code a} save(value, saver, scope), {@code h} SpanStyleSaver. */
public final class cq2 {
    public static final Saver<Object, Object> h = (Saver) SaversKt.getSpanStyleSaver();

    private cq2() {}

    /** save(value, saver, scope): the saver's saveable of the value, false for null. */
    @SuppressWarnings("unchecked")
    public static Object a(Object value, Object saver, wp2 scope) {
        return SaversKt.save(value, (Saver<Object, Object>) saver, scope);
    }
}
