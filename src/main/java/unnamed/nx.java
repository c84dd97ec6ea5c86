/*
 * An unchecked exception with no message, for a function that must never return but did.
 */
package unnamed;

/** kotlin's KotlinNothingValueException under its minified name: a function returning Nothing returned. */
public class nx extends RuntimeException {
    public nx() {
    }
}
