/*
 * concat builds a new list with first's elements and then second's: [1, 2] and [3] give [1, 2, 3],
 * and neither input changes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's list functions under the app's name: {@code concat} is plus, the elements of one list then the other's. */
public final class ListOps {
    private ListOps() {
    }

    public static List concat(List first, List second) {
        return CollectionsKt.plus((Collection) first, (Iterable) second);
    }
}
