/*
 * Static helpers of several kinds: identity pass-throughs for a message's method number,
 * concatenation in parameter order, builder appends that end with a closing char, one-step mixers
 * for data-class hash codes, an ordinal decode and two composer updates. Several methods share a
 * body under a second name, so changing one does not change its twin. The int arithmetic in the
 * mixers wraps silently on overflow, as hash codes expect.
 */
package unnamed;

/** String and hash helpers that R8 outlined and merged into one class. */
public final class Strings2 {
    private Strings2() {
    }

    /** The MethodToInvoke number that a message's dynamicMethod switches on; the number as given. */
    public static int resolveMethod(int methodToInvoke) {
        // Returns its argument unchanged, so the switch sees exactly the number passed.
        return methodToInvoke;
    }

    /** The same as resolveMethod. */
    public static int getMethodToInvoke(int methodToInvoke) {
        return methodToInvoke;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * A null argument shows up as "null".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix, width, separator and height: "Unsupported resolution: 1280x721". */
    public static String formatSize(int width, int height, String prefix, String separator) {
        return prefix + width + separator + height;
    }

    /** A builder holding first, value, second and number, for the caller to append more. */
    public static StringBuilder buildMessage(String first, long value, String second, int number) {
        // Example: buildMessage("took ", 250L, "ms, tries ", 3) holds "took 250ms, tries 3".
        return new StringBuilder(first).append(value).append(second).append(number);
    }
    /** sb.append(value).append(close).toString(), which R8 outlined from data classes' toString. */
    public static String appendClose(StringBuilder sb, int value, char close) {
        // Example: a builder holding "Size(w=" with appendClose(sb, 720, ')') gives "Size(w=720)".
        // The builder keeps that text afterwards.
        return sb.append(value).append(close).toString();
    }

    /** The same as appendClose. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return appendClose(sb, value, close);
    }

    /** The same as appendClose. */
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return appendClose(sb, value, close);
    }

    /** One step of a data class's hashCode for a float field: (hash + value's hash) times the factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One hash step of a data class: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        // Example: mixInt(5, 2, 31) gives (2 + 5) * 31 = 217. Chaining calls field by field builds
        // the whole hash.
        return (hash + value) * factor;
    }

    /** The same step as mixInt. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One hash step for a float field: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** An enum value as R8 unboxed it (ordinal + 1, 0 for null) back to its ordinal. */
    public static int mode(int unboxed) {
        // Example: 1 gives 0, the first constant, while 0 (null) gives -1, which callers must not
        // use as an ordinal.
        return unboxed - 1;
    }

    /** The end of a transformed draw: the canvas restored, the context's size given back. */
    public static void end(MutationBatch batch, long size) {
        batch.restore(size);
    }

    /** One step of a data class's hashCode, which R8 outlined: (hash + value's hash) * multiplier. */
    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The builder's text with two strings appended (R8's outlined concatenation). */
    public static String concat(StringBuilder builder, String b, String c) {
        // The appended text stays in the caller's builder as well.
        return builder.append(b).append(c).toString();
    }

    /** prefix + first + separator + second. */
    public static String format(int first, int second, String prefix, String separator) {
        // Has the same body as formatSize; format(1280, 720, "", "x") gives "1280x720".
        return prefix + first + separator + second;
    }

    /** Updater.set(keyHash, setter), then Updater.reconcile(block) ({@link r62#q}), under the social panel's names. */
    public static void applyKeyHash(int keyHash, Object composer, PropertySetter setter, Object composer2, ReuseHandler block) {
        // Casts the composer to b70 and the setter to xf before calling r62.q; wrong types throw
        // there.
        r62.q(keyHash, (b70) composer, (xf) setter, (b70) composer2, block);
    }

    /** Two Updater calls R8 joined: sets the compositeKeyHash, then reconciles ({@link pk3}). */
    public static void setHashAndUpdate(int keyHash, Object composer, NodeSetter setKey, Object composer2, NodeUpdate block) {
        // Order matters: the key hash is set through the first composer before the update block
        // runs on the second.
        pk3.R((b70) composer, keyHash, (xf) setKey);
        pk3.q0((b70) composer2, block);
    }
}
