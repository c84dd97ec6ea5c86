/*
 * Serialises mutations: a new registration becomes the current one atomically, and the one it
 * displaces is cancelled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * foundation's MutatorMutex as R8 copied it, under a name of the app's: [reference] the current
 * mutation, [channel] the mutex that mutations run their blocks under one at a time, [attach] makes
 * a mutation the current one and cancels the one it replaces. (ScopedBlockRunner's priorities are
 * the app's Registry values, which have no order, so a newer mutation always takes over.)
 */
class Slot {
    val reference = AtomicReference<Registration?>(null)
    val channel = Mutex()

    fun attach(registration: Registration) {
        // The loop retries when another thread swaps the reference between get and compareAndSet.
        // Only the winning thread sees a given previous, so each displaced registration is
        // cancelled once; on the first attach previous is null and nothing is cancelled.
        while (true) {
            val previous = reference.get()
            if (reference.compareAndSet(previous, registration)) {
                previous?.cancel()
                return
            }
        }
    }
}
