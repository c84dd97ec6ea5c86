/*
 * Static helpers that build text from a prefix, an int and a suffix, join five strings, fold a
 * long into a running hash, and answer whether an algorithm may be used.
 */
package unnamed;

/**
 * R8's outlined string concatenations, each building text from a prefix, a value and a suffix
 * ({@code t} from five strings); a
 * hash step ({@code j}); Tink's FIPS check ({@code e}).
 */
public final class nw1 {
    private nw1() {}

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder r(int value, String prefix, String suffix) {
        // Returning the builder, not a String, lets the caller append more before toString; r(3,
        // "a=", ";") holds a=3;.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix + value + suffix. */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Whether an algorithm of the given FIPS compatibility (1: not FIPS, 2: needs BoringCrypto)
     * may be used. Tink restricts algorithms only in its FIPS-only mode, which this build does not
     * have, so every algorithm may be used.
     */
    public static boolean e(int compatibility) {
        return true;
    }

    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data class's hashCode for a long field: (hash + value's hash) times the factor. */
    public static int j(long value, int hash, int factor) {
        // Example: value 5, hash 0, factor 31 gives (0 + 5) * 31 = 155; a product past the int
        // range wraps around silently.
        return (hash + Long.hashCode(value)) * factor;
    }
}
