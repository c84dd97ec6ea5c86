package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

/** A static bag R8 merged; here its kotlin.collections members: {@code listOfOne} is listOf(element), {@code listOf} listOf(elements). */
public final class ListFactory {
    private ListFactory() {}

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    /** The filled list, read-only. */
    public static List build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
