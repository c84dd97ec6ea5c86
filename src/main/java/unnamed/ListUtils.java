package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's collection functions under the app's name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
