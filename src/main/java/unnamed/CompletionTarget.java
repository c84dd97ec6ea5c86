/*
 * A one-method callback with no arguments and no result.
 */
package unnamed;

/** What ActionDispatcher's kind 6 tells that its work completed. */
public interface CompletionTarget {
    void onCompleted();
}
