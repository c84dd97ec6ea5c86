package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under a name of the app's, for the jobs StreamUtils.launch starts; the object behind it is {@link StandaloneJob}. */
public interface TaskHandle extends Job {
}
