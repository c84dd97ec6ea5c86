/*
 * A single-method callback that receives an Optional value through accept.
 */
package unnamed;

/** core's Consumer under another name of the app's: takes an {@link Optional}. */
public interface Consumer2 {
    void accept(Optional value);
}
