/*
 * One callback without arguments or result; when it runs is up to the caller.
 */
package unnamed;

/** A coroutine that a released permit completes (kotlinx's semaphore waiter as R8 copied it). */
public interface AppCoroutineOwner {
    void complete();
}
