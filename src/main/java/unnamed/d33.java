package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A static bag R8 merged from several libraries: {@code e} foundation's Spacer; kotlin.collections'
 * {@code t} lastIndex and {@code C} listOf.
 */
public final class d33 {
    private d33() {}

    public static int t(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Spacer(modifier) */
    public static void e(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SpacerKt.Spacer(WrappedModifier.real(modifier), wrapper.real, 0);
    }
}
