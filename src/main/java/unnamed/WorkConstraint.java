/*
 * Adapts ConstraintController's three calls to the app's own method names. Each default wraps the
 * WorkManager argument in a new TaskSpec or ConstraintsConfig and forwards it. Implementers
 * therefore write only hasNetworkRequest, isCurrentlyConstrained2 and observeConstraints.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

/**
 * WorkManager's ConstraintController under a name of the app's: {@code hasNetworkRequest} is
 * hasConstraint, {@code isCurrentlyConstrained2} isCurrentlyConstrained and
 * {@code observeConstraints} track, each taking the app's wrappers of the work spec and constraints.
 */
public interface WorkConstraint extends ConstraintController {
    boolean hasNetworkRequest(TaskSpec spec);

    boolean isCurrentlyConstrained2(TaskSpec spec);

    FlowSource observeConstraints(ConstraintsConfig config);

    @Override
    default boolean hasConstraint(WorkSpec workSpec) {
        return hasNetworkRequest(new TaskSpec(workSpec));
    }

    @Override
    default boolean isCurrentlyConstrained(WorkSpec workSpec) {
        return isCurrentlyConstrained2(new TaskSpec(workSpec));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Flow<ConstraintsState> track(Constraints constraints) {
        // The element type is not checked here. The returned object must itself be a Flow, or the
        // cast throws, and it is handed out as a Flow of ConstraintsState.
        return (Flow) observeConstraints(new ConstraintsConfig(constraints));
    }
}
