/*
 * lastIndex is size minus 1, so an empty list gives -1 and [a, b] gives 1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under a name of the app's: {@code listOf}, {@code lastIndex}. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
