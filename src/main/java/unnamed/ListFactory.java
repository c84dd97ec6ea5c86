package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A static bag R8 merged; here its kotlin.collections member: {@code listOfOne} is listOf(element). */
public final class ListFactory {
    private ListFactory() {}

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
