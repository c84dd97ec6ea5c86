/*
 * Wraps a WorkSpec and builds its ConstraintsConfig once, at construction, from the spec's
 * constraints field.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkSpec (a final class) under a name of the app's: {@code constraints} its constraints. */
public final class TaskSpec {
    public final WorkSpec real;
    public final ConstraintsConfig constraints;

    public TaskSpec(WorkSpec real) {
        this.real = real;
        this.constraints = new ConstraintsConfig(real.constraints);
    }
}
