/*
 * It has a single abstract method, so a Java or Kotlin lambda can implement it.
 */
package unnamed;

/** A check of a typed text (the app's own): {@code isValid}. */
public interface InputValidator {
    boolean isValid(String input);
}
