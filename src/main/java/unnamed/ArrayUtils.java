/*
 * Forwards to kotlin's array functions, often under several names for one operation. The plain
 * copy methods pass every bound through; copyIntoDefault and the five-argument Object copyInto
 * first rebuild defaulted arguments from a bit mask. Copies write into the destination and return
 * that same array.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin's ArraysKt under the app's name: the copyInto overloads, contains and indexOf. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset; a range outside
     * either array makes the call throw.
     */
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

    /** The same as copyLongs. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with kotlin's default-argument mask: bit 2 leaves destinationOffset at 0, bit 4 startIndex
     * at 0; endIndex is always the source's size.
     */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        // Example: mask 6 with offset 3 and start 2 copies the whole source into destination from
        // index 0; mask 0 copies source[2, length) from index 3.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static java.util.List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString with every parameter at its default (the mask), so ", " between the elements. */
    public static String joinDefault(int defaults, Object[] array) {
        // A null transform writes each element in its string form, and limit -1 means nothing is
        // cut off.
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    /**
     * copyInto of an Object array with kotlin's default-argument mask, as R8 left it (no startIndex
     * argument): bit 2 leaves destinationOffset at 0, bit 4 startIndex at 0, bit 8 endIndex at the size.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // Example: mask 10 with endIndex 4 copies the whole source to index 0; mask 0 copies
        // source[0, 4) to destinationOffset. The start is always 0.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto of an Object array with all its arguments (the same as copyObjects). */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        // Returns a new array holding [fromIndex, toIndex); the input array is left as it is.
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** indexOf of an element in an Object array (-1 when absent). */
    public static int indexOfElement(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
