/*
 * An unchecked exception that carries only a message, so code that throws it need not declare it.
 */
package unnamed;

/** A library's unchecked exception with a message, under its minified name. */
public class ts0 extends RuntimeException {
    public ts0(String message) {
        super(message);
    }
}
