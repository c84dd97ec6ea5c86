/*
 * Static forwards to Kotlin collection functions, plus a rounded-rectangle test; helpers that take
 * an index put it first. newList makes a GrowableList that build returns as is and still mutable,
 * unlike ListFactory.build's read-only view.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's CollectionsKt under the app's name; {@code first} and {@code last} are firstOrNull and lastOrNull. */
public final class ListUtils {
    private ListUtils() {}

    public static Object getOrNull(int index, List list) {
        // An index outside 0 until size gives null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Returns a new list; the sort is stable, so equal elements keep their input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List distinct(Iterable items) {
        // Keeps the first occurrence of each element by equals, in input order.
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        // Elements must be mutually Comparable, or sorting throws ClassCastException.
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** joinToString; a null prefix, postfix or transform takes kotlin's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // A limit of -1 turns truncation off, so "..." never appears; [1, 2, 3] with ", ", "[" and
        // "]" gives "[1, 2, 3]".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin's toMutableList. */
    public static <T> List<T> copyList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** kotlin's plus of one element. */
    public static <T> List<T> appendItem(java.util.Collection<T> items, T item) {
        // Copies items first, so items itself never changes.
        List<T> result = new java.util.ArrayList<>(items);
        result.add(item);
        return result;
    }

    /** kotlin's firstOrNull of a list. */
    public static Object firstItem(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements of first, then those of second. */
    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** All elements but the first n. */
    public static List drop(int n, Iterable items) {
        // An n below 0 makes Kotlin throw IllegalArgumentException; drop(2, [a, b, c]) gives [c].
        return CollectionsKt.drop(items, n);
    }

    /** ui-geometry's RoundRect.isSimple: all four corner radii the same, with x equal to y. */
    public static boolean isSimpleRect(RoundRectData rect) {
        long radius = rect.topLeftRadius;
        // Each radius packs two floats into one long, one in the high 32 bits and one in the low;
        // 8 in both gives 0x4100000041000000. The halves are compared as floats, and the corners
        // by their raw bits.
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /** kotlin's createListBuilder(). */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** kotlin's ListBuilder.build(): the same list, now complete. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** kotlin's throwCountOverflow: an index counter went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        // Always ends in Kotlin's ArithmeticException; it never returns normally.
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
