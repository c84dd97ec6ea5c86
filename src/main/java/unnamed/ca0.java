/*
 * Lets Java resume with a plain value. From Java, resumeWith takes Result's boxed form, in which a
 * success is the value itself.
 */
package unnamed;

/** kotlin.coroutines.Continuation under a name that the app's Java code gives it; ContinuationAdapter gives a real one this name. */
public interface ca0 extends kotlin.coroutines.Continuation<Object> {
    /** kotlin's Continuation.resume(value): resumes with a successful value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
