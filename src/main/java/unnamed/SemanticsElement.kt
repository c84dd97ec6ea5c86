/*
 * Turns the app's one-argument block into a real Compose modifier: real() builds
 * Modifier.semantics, whose lambda hands its receiver to the block.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** ui's semantics modifier element under a name of the app's: Modifier.semantics with the app's block. */
class SemanticsElement(@JvmField val block: SingleArgFunction) : Real {
    override fun real(): Any = androidx.compose.ui.Modifier.semantics { block.call(this as SemanticsPropertyReceiver) }
}
