/*
 * Keeps a map from work spec id to runner and a list of listeners; subclasses supply startWork.
 * getRunner and removeRunner take no lock themselves, so callers must hold lock around them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WorkManager's Processor as R8 copied it: the runners of the work that is running, by work spec
 * id, and the listeners told when a work has executed, both guarded by {@code lock}; startWork
 * starts a work for a token.
 */
public abstract class WorkProcessor {
    /**
     * Log tag prefixed by WorkManager's Logger, built once when the class loads.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final List<TaskListener> listeners = new ArrayList<>();
    private final Map<String, WorkerRunner> runners = new HashMap<>();

    /** The runner of the work spec id, null when none runs. */
    public WorkerRunner getRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    /**
     * Returns the removed runner, or null when the id had none, so a caller learns whether an
     * entry existed.
     */
    public WorkerRunner removeRunner(String workSpecId) {
        return runners.remove(workSpecId);
    }

    /** Starts the token's work; false when it already runs or cannot start. */
    public abstract boolean startWork(StartToken token, RuntimeExtras extras);
}
