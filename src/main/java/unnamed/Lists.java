package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf under a name of the app's. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
