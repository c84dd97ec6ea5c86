package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

/**
 * kotlin's CollectionsKt under its minified name: {@code e0} joinToString, {@code s0} toList,
 * {@code v0} toMutableSet, {@code n0} sortedWith, {@code o0} take, {@code b0} getOrNull, {@code j0} plus.
 */
public final class l20 {
    private l20() {}

    /** joinToString; defaults is the mask of the arguments left at their defaults, as in CollectionUtils.joinToString (63: all). */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static List s0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set v0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List n0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The first n elements. */
    public static List o0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object b0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(elements): the collection's items followed by the others. */
    public static List j0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
