/*
 * isHandled is true when any change in the wrapped pointer event is consumed; an event with no
 * changes gives false.
 */
package unnamed

/** Checks of pointer events under a name of the app's: [isHandled] whether a change of the event is consumed already. */
object EventChecks {
    fun isHandled(event: InputEvent): Boolean = event.real.changes.any { it.isConsumed }
}
