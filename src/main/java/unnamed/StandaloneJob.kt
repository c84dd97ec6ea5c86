package unnamed

import kotlinx.coroutines.Job

/**
 * kotlinx's StandaloneCoroutine (private in the library), the job that launch returns, under the
 * app's names (JobHandle, LaunchedJob, TaskHandle, vd1): a thin wrapper that hands every call on to the real job.
 */
class StandaloneJob(val real: Job) : Job by real, JobHandle, LaunchedJob, TaskHandle, vd1
