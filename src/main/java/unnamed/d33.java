package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A static bag R8 merged from several libraries; here its kotlin.collections member: {@code t} is
 * lastIndex.
 */
public final class d33 {
    private d33() {}

    public static int t(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
