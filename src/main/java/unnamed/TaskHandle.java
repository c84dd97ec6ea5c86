package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under the name the UDP client and NetworkInfoLoader give it. */
public interface TaskHandle extends Job {
}
