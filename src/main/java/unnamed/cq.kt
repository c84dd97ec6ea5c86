/*
 * Maps each tracker value to a constraints state, which is not met when controller.e returns true.
 * It offers the state with trySend, which never suspends, so a state the channel refuses is lost.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState

/**
 * The listener that a constraint flow adds to its controller's tracker (WorkManager's
 * BaseConstraintController.track): each new value goes to the producer as met or not met.
 */
class cq(val controller: dq, val producer: rg2) {
    fun onConstraintChanged(value: Any?) {
        val state = if (controller.e(value)) ConstraintsState.ConstraintsNotMet(controller.d()) else ConstraintsState.ConstraintsMet
        producer.trySend(state)
    }
}
