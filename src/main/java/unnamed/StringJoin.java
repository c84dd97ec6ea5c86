/*
 * Concatenates three strings in order. A null argument shows up as "null" in the result.
 */
package unnamed;

/** kotlin's string concatenation (StringBuilder appends R8 outlined) under a name of the app's. */
public final class StringJoin {
    private StringJoin() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
