package unnamed;

import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the app's name. */
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** areEqual for two sizes. */
    public static boolean sameSize(Size first, Size second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** prefix followed by value: R8's outline of a string template, the constant part last. */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }

    /** areEqual for two strings. */
    public static boolean sameText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
