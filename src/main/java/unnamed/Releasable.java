/*
 * Lets a shared resource be released under a lock that the implementer can choose.
 */
package unnamed;

/** Something released when its users are done with it. */
public interface Releasable {
    void release();

    /** The lock that release runs under: the releasable itself, unless it keeps its own. */
    default Object lock() {
        return this;
    }
}
