package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under the name MainActivity gives it. */
public interface JobHandle extends Job {
}
