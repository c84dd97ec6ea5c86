/*
 * Exposes only releaseIntercepted; callers need no other member of the collector.
 */
package unnamed;

/** kotlinx's SafeCollector (internal to the library) as a safe flow's collect sees it: releaseIntercepted once the collection ends. */
public interface ResumableImpl {
    void releaseIntercepted();
}
