@file:JvmName("WorkNames")

package unnamed

// WorkManager's constraint tracking pieces under the minified names of AppCoroutine's copies of
// BaseConstraintController.track and the network request constraint's timeout.

/** kotlinx's ProducerScope (the constraint flow's producer) under its minified name. */
typealias rg2 = kotlinx.coroutines.channels.ProducerScope<Any?>

/** WorkManager's ConstraintsState under its minified name. */
typealias a90 = androidx.work.impl.constraints.ConstraintsState

/** WorkManager's ConstraintsState.ConstraintsNotMet(reason) under its minified name. */
typealias z80 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet

/** WorkManager's ConstraintsState.ConstraintsMet under its minified name ([a] the object). */
typealias y80 = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
