/*
 * Static helpers that forward to Kotlin's collection functions, with g0 written out here. o0 and
 * b0 take the count or index first and the collection second, the reverse of the library's order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's CollectionsKt under its minified name: {@code e0} joinToString, {@code s0} toList,
 * {@code v0} toMutableSet, {@code n0} sortedWith, {@code o0} take, {@code b0} getOrNull, {@code g0} firstOrNull, {@code k0} and {@code j0} plus.
 */
public final class l20 {
    private l20() {}

    /** joinToString; defaults is the mask of the arguments left at their defaults, as in CollectionUtils.joinToString (63: all). */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Every argument, the mask included, reaches CollectionUtils unchanged.
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static List s0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set v0(Iterable iterable) {
        // The result is a new mutable set, so duplicates collapse: [a, a, b] gives {a, b} in
        // first-seen order.
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List n0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The first n elements. */
    public static List o0(int n, Iterable iterable) {
        // n 2 on [a, b, c] gives [a, b]; a negative n throws IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }

    public static Object b0(int index, List list) {
        // An index out of range, such as 3 in a three-element list or -1, gives null instead of
        // throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull */
    public static Object g0(List list) {
        // An empty list yields null, and a null list throws NullPointerException.
        return list.isEmpty() ? null : list.get(0);
    }

    /** plus of an element */
    public static List k0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus of a collection */
    public static List j0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
