package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under the app's name. */
public final class ListHelpers {
    private ListHelpers() {}

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
