/*
 * ProgressCallback implements this by storing each report in a Compose state.
 */
package unnamed;

/** What the speed test reports its progress to after each step. */
public interface ProgressListener {
    void onProgress(ProgressInfo progress);
}
