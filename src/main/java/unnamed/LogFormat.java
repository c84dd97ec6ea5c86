package unnamed;

/** String building and hash mixing steps that R8 outlined from data classes' toString and hashCode. */
public final class LogFormat {
    private LogFormat() {
    }

    /** One hash step: (hash + value.hashCode()) * factor. */
    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds a boolean field to a hash: hash + Boolean.hashCode(value) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return hash + Boolean.hashCode(value) * factor;
    }

    /** prefix followed by value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding prefix, value and suffix, for the caller to append more. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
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
    public static int hashStep(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode for a long field: (hash + value's hash) times the factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode for a boolean field: (hash + value's hash) times the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the color as Color's toString does, then text. */
    public static void appendColorThen(long color, StringBuilder builder, String text) {
        builder.append(ComposeBridges.colorToString(color)).append(text);
    }
}
