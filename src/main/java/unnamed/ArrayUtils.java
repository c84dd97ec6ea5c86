package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin's ArraysKt under the app's name: the copyInto overloads, contains and indexOf. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }
}
