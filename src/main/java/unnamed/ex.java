/*
 * Both methods are void but never return normally, so code after a call to either one is
 * unreachable.
 */
package unnamed;

/**
 * R8's merged class of kotlin's throw helpers under its minified name: {@code r} throws an
 * IllegalStateException, {@code h} the exception that follows a call that never returns.
 */
public final class ex {
    private ex() {}

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void h() {
        // Carries no message.
        throw new kotlin.KotlinNothingValueException();
    }
}
