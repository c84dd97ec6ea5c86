/*
 * Sorts the list in place with the comparator through the Kotlin library's stable sort; the list
 * must be mutable.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** A static bag R8 merged; here kotlin's {@code Q}: sortWith. */
public final class p20 {
    private p20() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Q(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
