/*
 * Gives foundation's hover, focus, press and drag interactions extra names, and adds helpers over
 * them. Each typealias is only another name: EventC, if2 and PressEvent are one type, so values
 * pass between code that uses any of these names without conversion. origin reads the field each
 * end interaction already holds (enter, focus, press or start), giving one name for all six end
 * kinds. Position boxes a packed long into PackedOffset, and PressEvent builds a
 * PressInteraction.Press at an Offset made from such a packed long. awaitReady cancels a pending
 * job and waits for it to end before the caller goes on.
 */
@file:JvmName("InteractionNames")

package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

// foundation's interactions under the names that the Kotlin copies of its clickable, hoverable and
// indication code give them. The minified names follow R8's order of the classes' names
// (HoverInteraction$Enter before $Exit; PressInteraction$Cancel, $Press, $Release).

/** An interaction, as the indication and press copies name it. */
typealias DispatchItem = Interaction

/** HoverInteraction.Enter */
typealias EventA = HoverInteraction.Enter

/** FocusInteraction.Focus */
typealias EventB = FocusInteraction.Focus

/** PressInteraction.Press */
typealias EventC = PressInteraction.Press

/** HoverInteraction.Exit */
typealias EventD = HoverInteraction.Exit

/** FocusInteraction.Unfocus */
typealias EventE = FocusInteraction.Unfocus

/** PressInteraction.Release */
typealias EventF = PressInteraction.Release

/** PressInteraction.Cancel */
typealias EventG = PressInteraction.Cancel

/** PressInteraction, any of the three (what a ripple draws) */
typealias EventH = PressInteraction

/** DragInteraction.Start */
typealias EventI = DragInteraction.Start

/** DragInteraction.Stop */
typealias EventJ = DragInteraction.Stop

/** DragInteraction.Cancel */
typealias EventK = DragInteraction.Cancel

/** HoverInteraction.Enter under its minified name */
typealias o61 = HoverInteraction.Enter

/** HoverInteraction.Exit under its minified name */
typealias p61 = HoverInteraction.Exit

/** PressInteraction.Cancel under its minified name */
typealias hf2 = PressInteraction.Cancel

/** PressInteraction.Press under its minified name */
typealias if2 = PressInteraction.Press

/** PressInteraction.Release under its minified name */
typealias jf2 = PressInteraction.Release

/** The interaction that an end interaction ends (HoverInteraction.Exit.enter). */
val HoverInteraction.Exit.origin: HoverInteraction.Enter get() = enter

/** The interaction that an end interaction ends (FocusInteraction.Unfocus.focus). */
val FocusInteraction.Unfocus.origin: FocusInteraction.Focus get() = focus

/** The interaction that an end interaction ends (PressInteraction.Release.press). */
val PressInteraction.Release.origin: PressInteraction.Press get() = press

/** The interaction that an end interaction ends (PressInteraction.Cancel.press). */
val PressInteraction.Cancel.origin: PressInteraction.Press get() = press

/** The interaction that an end interaction ends (DragInteraction.Stop.start). */
val DragInteraction.Stop.origin: DragInteraction.Start get() = start

/** The interaction that an end interaction ends (DragInteraction.Cancel.start). */
val DragInteraction.Cancel.origin: DragInteraction.Start get() = start

/** The clickable node whose presses DelayedUpdateCheck records. */
typealias InteractionOwner = z

/** The state holding the press that DelayedUpdateCheck releases. */
typealias ValueSlot = androidx.compose.runtime.MutableState<Any?>

/** ui's Offset boxed (the position a tap reports) from its packed value. */
fun Position(position: Long): PackedOffset = PackedOffset(position)

// The names that the clickable's press-interaction blocks (WarmRestartTask's vendors 0, 1 and 6)
// give the same classes.

/** PressInteraction.Press, as the press blocks name it */
typealias PressEvent = PressInteraction.Press

/** PressInteraction.Press at a position packed as an Offset (x's bits in the high half). */
fun PressEvent(position: Long): PressInteraction.Press =
    PressInteraction.Press(androidx.compose.ui.geometry.Offset(position))

/** PressInteraction.Release, as the press blocks name it */
typealias ReleaseEvent = PressInteraction.Release

/** PressInteraction.Cancel, as the press blocks name it */
typealias CancelEvent = PressInteraction.Cancel

/** foundation's MutableInteractionSource, which the press blocks emit into */
typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

/** The state holding the pending press ({@link ValueSlot}) under the press blocks' name. */
typealias PressHolder = ValueSlot

/** kotlinx's Job of a delayed press, which the release waits out */
typealias GestureGate = kotlinx.coroutines.Job

/** Job.cancelAndJoin: the delayed press is cancelled and its end awaited before the tap's own press. */
suspend fun kotlinx.coroutines.Job.awaitReady() {
    // Cancelling first means join does not wait for the job to finish on its own. If the job has
    // already completed, both calls return at once.
    cancel()
    // Joining lets the cancelled job finish its cleanup before the caller emits its own press. If
    // the caller is itself cancelled while it waits, join throws CancellationException and nothing
    // after it runs.
    join()
}
