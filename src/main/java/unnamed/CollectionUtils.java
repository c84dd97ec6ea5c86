/*
 * Static forwarders that put kotlin's collection functions and rememberSaveable behind signatures
 * for Java, with the arguments in the order the app's callers pass them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under the app's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first here and is swapped into kotlin's order; an index outside the
        // list, a negative one included, gives null rather than an exception.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString; defaults is the mask of the arguments left at their defaults (1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform): 30 gives the separator and
     * transform, with no prefix or postfix and no limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit swaps in kotlin's own default, such as ", " for the separator or a null
        // transform; with defaults 0, every given argument passes through. The limit is always -1,
        // meaning no limit, with "..." as the truncation marker.
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** runtime-saveable's rememberSaveable(inputs, init) ({@link d42#y}). */
    public static Object rememberAllValues(Object[] inputs, ContentLambda init, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        // The composer must be the h70 wrapper: flush runs on it first, and then its real composer
        // goes to the library with the changed flags.
        wrapper.flush();
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, wrapper.real, changed);
    }
}
