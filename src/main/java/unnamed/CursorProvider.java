/*
 * It has a single method, so a lambda or method reference can implement it.
 */
package unnamed;

/** The cursor handle's source in foundation's text field copy: {@code position} the handle's packed offset. */
public interface CursorProvider {
    long position();
}
