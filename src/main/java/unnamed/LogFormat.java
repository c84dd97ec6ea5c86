/*
 * Static helpers build toString text and hashCode values one field at a time. The hash helpers
 * follow one of two shapes, (hash + h) * factor or hash + h * factor, where h is the field's
 * hashCode; a caller chains one call per field and feeds each result in as the next hash. The
 * builder helpers either return a new StringBuilder for the caller to finish or append to one the
 * caller passes in. Parts always land in the order the javadoc gives, which for several helpers is
 * not the order of the parameters. isFipsCompatible neither formats nor hashes.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** String building and hash mixing steps that R8 outlined from data classes' toString and hashCode. */
public final class LogFormat {
    private LogFormat() {
    }

    /** One hash step: (hash + value.hashCode()) * factor. */
    public static int mixString(String value, int hash, int factor) {
        // With hash 1, factor 31 and value "a" (hashCode 97), the result is (1 + 97) * 31 = 3038.
        // Large results wrap around, as int arithmetic does.
        return (hash + value.hashCode()) * factor;
    }

    /** Adds a boolean field to a hash: hash + Boolean.hashCode(value) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        // Only the boolean's hash is multiplied here, unlike mixBoolean. With hash 10, factor 31
        // and true (hash 1231), the result is 10 + 1231 * 31 = 38171.
        return hash + Boolean.hashCode(value) * factor;
    }

    /** prefix followed by value. */
    public static String join(int value, String prefix) {
        // The value comes before the prefix in the parameters, but the text puts the prefix first:
        // join(7, "id=") gives "id=7".
        return prefix + value;
    }

    /** A builder holding prefix, value and suffix, for the caller to append more. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        // builderOf(3, "n=", ", ") holds "n=3, ", ready for the next field.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A new builder holding the five strings in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The same step as mixString. */
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hash step for a long field: (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        // Long.hashCode xors the long's two halves. So 1L hashes to 1, and with hash 0 and factor
        // 31 the result is 31.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends text, value, text, value. */
    public static void appendInts(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }

    /** Appends value, text, value, text. */
    public static void appendIntPair(StringBuilder builder, int firstValue, String first, int secondValue, String second) {
        // Each int comes before its text here: 1, "x", 2, "y" appends "1x2y".
        builder.append(firstValue).append(first).append(secondValue).append(second);
    }

    /** Appends text, value, text. */
    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        // The long is appended as plain decimal digits, with no grouping or padding.
        builder.append(prefix).append(value).append(suffix);
    }

    /** Appends the four texts. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding the first text, the first value, the second text, the second value and the third text. */
    public static StringBuilder builderWithInts(int firstValue, int secondValue, String first, String second, String third) {
        // The ints come first in the parameters but go between the texts: (1, 2, "a", "b", "c")
        // builds "a1b2c".
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /** A builder holding the five texts. */
    public static StringBuilder builderWithStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends first, a, second and b to builder. */
    public static void appendFields(StringBuilder builder, String first, int a, String second, int b) {
        builder.append(first).append(a).append(second).append(b);
    }

    /** Appends the four strings to builder. */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding prefix, value and suffix, for the caller to append more. */
    public static StringBuilder startMessage(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix, value and suffix. */
    public static String formatMessage(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode: (hash + value's hash) times the factor. */
    public static int mixLong(long value, int hash, int factor) {
        // This gives the same result as hashLong for the same inputs.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode for a boolean field: (hash + value's hash) times the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        // Here the sum is multiplied, unlike combineBoolean. With hash 10, factor 31 and false
        // (hash 1237), the result is (10 + 1237) * 31 = 38657.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the color as Color's toString does, then text. */
    public static void appendColorThen(long color, StringBuilder builder, String text) {
        // ComposeBridges.colorToString turns the color's long into text before it is appended,
        // rather than the long being appended as a number.
        builder.append(ComposeBridges.colorToString(color)).append(text);
    }

    /** prefix followed by value, the same as join. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** first, i, second, j and third in a builder, for the caller to append more. */
    public static StringBuilder twoValueMessage(int i, int j, String first, String second, String third) {
        // twoValueMessage(4, 5, "w=", " h=", ";") holds "w=4 h=5;". concatPairs and beginWithIds
        // pass their arguments straight here, so all three build the same text.
        return new StringBuilder(first).append(i).append(second).append(j).append(third);
    }

    /**
     * Tink's check whether an algorithm may run under the FIPS setting: 1 for one that is not FIPS, 2 for
     * one that needs BoringCrypto.
     */
    public static boolean isFipsCompatible(int compatibility) {
        // Only 1 selects ALGORITHM_NOT_FIPS. Any other value, not just 2, selects
        // ALGORITHM_REQUIRES_BORINGCRYPTO, and Tink's isCompatible gives the answer.
        return (compatibility == 1 ? TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS
                : TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO).isCompatible();
    }

    /** first, i, second, j and third in a builder, the same as twoValueMessage. */
    public static StringBuilder concatPairs(int i, int j, String first, String second, String third) {
        return twoValueMessage(i, j, first, second, third);
    }

    /** The same builder as twoValueMessage, under the name of the RTMP write log. */
    public static StringBuilder beginWithIds(int i, int j, String first, String second, String third) {
        return twoValueMessage(i, j, first, second, third);
    }

    /** Appends a, first, b and second to builder. */
    public static void appendPairs(StringBuilder builder, int a, String first, int b, String second) {
        // This uses the same order as appendIntPair: int, text, int, text.
        builder.append(a).append(first).append(b).append(second);
    }

    /** Appends prefix, value and suffix to builder, the same as appendLong. */
    public static void appendLabeled(StringBuilder builder, String prefix, long value, String suffix) {
        // This only delegates, so any change to appendLong changes this method as well.
        appendLong(builder, prefix, value, suffix);
    }
}
