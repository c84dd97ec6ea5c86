/*
 * Order matters: ordinal and compareTo rank the stages from DESTROYED up to RESUMED.
 */
package unnamed;

/** lifecycle's Lifecycle.State as R8 copied it, under a name of the app's, in the same order. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
