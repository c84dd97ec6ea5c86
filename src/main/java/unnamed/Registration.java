/*
 * Holds either a provider registry or a prioritised job. Each constructor fills its own fields and
 * leaves the others null, so the set fields show which form an instance is.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * The registration of one key's provider, with {@code registry}, the map of providers by key it was
 * added to. The same name stands for foundation's MutatorMutex.Mutator as R8 copied it: one
 * mutation of a {@link Slot}, its {@code priority} and the {@code job} that runs it.
 */
public final class Registration {
    public final Map<Object, Object> registry;
    public final Object priority;
    public final Job job;

    public Registration(Map<Object, Object> registry) {
        this.registry = registry;
        this.priority = null;
        this.job = null;
    }

    public Registration(Object priority, Job job) {
        this.registry = null;
        this.priority = priority;
        this.job = job;
    }

    /** Cancels the mutation's job: a newer mutation took its place. */
    public void cancel() {
        // Only the job form can be cancelled, because job is null in the registry form.
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
