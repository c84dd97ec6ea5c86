/*
 * Concatenates prefix, the decimal number and suffix: wrapNumber(3, "(", ")") gives "(3)", and a
 * null part appears as "null".
 */
package unnamed;

/** A string template R8 kept as a call: {@code wrapNumber} is prefix + number + suffix. */
public final class TextFormat {
    private TextFormat() {}

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
