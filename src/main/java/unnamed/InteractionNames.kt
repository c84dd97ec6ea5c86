@file:JvmName("InteractionNames")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Names that the clickable's press-interaction blocks (WarmRestartTask's vendors 0, 1 and 6) give
// foundation's interaction classes.

/** foundation's PressInteraction.Press */
typealias PressEvent = PressInteraction.Press

/** PressInteraction.Press at a position packed as an Offset (x's bits in the high half). */
fun PressEvent(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))

/** foundation's PressInteraction.Release */
typealias ReleaseEvent = PressInteraction.Release

/** foundation's PressInteraction.Cancel */
typealias CancelEvent = PressInteraction.Cancel

/** foundation's MutableInteractionSource, which the press blocks emit into */
typealias InteractionSink = MutableInteractionSource

/** The press's pending state: the press emitted and not yet released or cancelled, or null. */
typealias PressHolder = androidx.compose.runtime.MutableState<PressInteraction.Press?>

/** kotlinx's Job of a delayed press, which the release waits out */
typealias GestureGate = Job

/** Job.cancelAndJoin: the delayed press is cancelled and its end awaited before the tap's own press. */
suspend fun Job.awaitReady() = cancelAndJoin()
