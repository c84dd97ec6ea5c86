/*
 * Implementers expose the Throwable they carry through getThrowable.
 */
package unnamed;

/** An exception that carries the exception it stands for (see ErrorHolder.unwrap). */
public interface WrappedThrowable {
    Throwable getThrowable();
}
