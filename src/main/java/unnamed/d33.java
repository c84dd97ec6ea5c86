/*
 * Thin static bridges. The list helpers forward to kotlin.collections or ListFactory. The two
 * composable calls flush the composer wrapper and call the library with wrapper.real. The context
 * helper forwards to kotlinx.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A static bag R8 merged from several libraries; here its kotlin.collections members: {@code t} is
 * lastIndex, {@code B} listOf(element), {@code m} and {@code g} buildList's start and end, {@code C}
 * listOf(elements); foundation's Spacer ({@code e}); material3's FloatingActionButton ({@code a}).
 */
public final class d33 {
    private d33() {}

    public static int t(List list) {
        // getLastIndex is size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static GrowableList m() {
        // buildList runs in steps: m makes the growable list, the caller fills it, then g turns it
        // into the finished List. The overload taking ql1 returns its argument unchanged.
        return ListFactory.create();
    }

    public static List g(GrowableList list) {
        return ListFactory.build(list);
    }

    /** buildList's end for a list under its minified name: the filled list itself. */
    public static ql1 g(ql1 list) {
        return list;
    }

    /** listOf(elements) */
    public static List C(Object... elements) {
        // The vararg listOf keeps the given order and length; a call with no elements gives an
        // empty list.
        return CollectionsKt.listOf(elements);
    }

    /** Spacer(modifier) */
    public static void e(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SpacerKt.Spacer(WrappedModifier.real(modifier), wrapper.real, 0);
    }

    /** kotlinx's CoroutineScope.newCoroutineContext(context): the scope's context plus context, with a debug id when debugging. */
    public static kotlin.coroutines.CoroutineContext E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
     * elevation, content); R8 removed the interaction source and the defaults mask: a null shape or
     * elevation and a zero content color take their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(x01 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each condition sets the bit of its parameter's index: shape 2 (4), contentColor 4 (16),
        // elevation 5 (32). Example: a null shape and elevation with a non-zero colour give 36.
        // modifier and containerColor never get a bit, so callers must pass them.
        int defaults = (shape == null ? 4 : 0) | (contentColor == 0L ? 16 : 0) | (elevation == null ? 32 : 0);
        ComposeBridges.floatingActionButton((kotlin.jvm.functions.Function0) onClick, WrappedModifier.real(modifier),
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape), containerColor, contentColor,
                (androidx.compose.material3.FloatingActionButtonElevation) Real.unwrap(elevation),
                (kotlin.jvm.functions.Function2) content, wrapper.real, changed, defaults);
    }
}
