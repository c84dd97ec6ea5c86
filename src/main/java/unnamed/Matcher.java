/*
 * Two-step test: matches takes the value, and getResult takes nothing.
 */
package unnamed;

/** Decides whether a value matches, and gives the result of the match. */
public interface Matcher {
    boolean matches(Object value);

    Object getResult();
}
