package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under the app's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
