/*
 * Holds a kind chosen at construction, plus static helpers that never return normally. fail,
 * error, k and throwIllegalArgument throw IllegalArgumentException carrying the given message, and
 * c throws IllegalStateException.
 */
package unnamed;

/** R8-merged class: function objects picked by kind (kind 8 is Tink's ChaCha20-Poly1305 key parse function), and throw helpers. */
public final class Messages {
    /**
     * Set once in the constructor and never changed, so each instance stays one kind.
     */
    public final int kind;

    public Messages(int kind) {
        this.kind = kind;
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws for a path that R8 proved unreachable (a value of a class the app never makes). */
    public static void c() {
        throw new IllegalStateException("unreachable");
    }

    /** Throws an IllegalArgumentException with the message (the same as fail). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message (kotlin's requireNotNull failing). */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message (the same as fail). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
