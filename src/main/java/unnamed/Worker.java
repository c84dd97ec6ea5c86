/*
 * Anything that can be told to stop through a single stop() call.
 */
package unnamed;

/** A worker that runs until stopped. */
public interface Worker {
    void stop();
}
