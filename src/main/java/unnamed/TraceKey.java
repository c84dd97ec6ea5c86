/*
 * Carries a work id as a string that only the constructor sets.
 */
package unnamed;

/** WorkManager's WorkSpec under a name of the app's: {@code id}, the work's id, whose hash is the trace cookie. */
public final class TraceKey {
    public final String id;

    public TraceKey(String id) {
        this.id = id;
    }
}
