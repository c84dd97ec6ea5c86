package unnamed;

import androidx.work.WorkerParameters;

/** WorkManager's WorkerParameters.RuntimeExtras under a name of the app's. */
public class RuntimeExtras extends WorkerParameters.RuntimeExtras {
}
