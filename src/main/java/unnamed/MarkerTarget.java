package unnamed;

/**
 * The body of a scene's pointer input (SceneLauncher's body) as the speed-test group's first block
 * sees it: two gesture handlers that run side by side in one scope, each on the pointer input scope.
 */
public interface MarkerTarget {
    /**
     * Runs handler {@code index} (1 the first, 2 the second) on the pointer input scope until it ends:
     * its result, or COROUTINE_SUSPENDED.
     */
    Object runHandler(int index, Marker scope, ca0 continuation);
}
