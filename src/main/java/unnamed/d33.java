package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A static bag R8 merged from several libraries; here its kotlin.collections members: {@code t} is
 * lastIndex, {@code B} listOf(element), {@code m} and {@code g} buildList's start and end, {@code C} listOf(elements); foundation's Spacer ({@code e}).
 */
public final class d33 {
    private d33() {}

    public static int t(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static GrowableList m() {
        return ListFactory.create();
    }

    public static List g(GrowableList list) {
        return ListFactory.build(list);
    }

    /** listOf(elements) */
    public static List C(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Spacer(modifier) */
    public static void e(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SpacerKt.Spacer(WrappedModifier.real(modifier), wrapper.real, 0);
    }
}
