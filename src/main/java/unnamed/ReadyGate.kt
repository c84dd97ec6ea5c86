/*
 * An interface the tap detection code calls in place of the pointer input scope. Implementations
 * supply every member except node, which defaults to the gate itself.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/**
 * ui's AwaitPointerEventScope as the tap detector's copies (CoroutineUtilsKt) read it: [snapshot]
 * the next pointer event of a pass, [config] the view configuration, [runWithTimeout] withTimeout
 * (which throws [EventTimeoutException]), [bounds] the packed size of the input node (IntSize),
 * [extent] its extended touch padding (a packed Size), [node] the node they are read through (the
 * scope itself). Like [EventScope], a contract: the real scope restricts suspension to its own
 * receiver. [open] opens the gate once what it waits for is loaded (StreamSessionJob, case 6).
 */
interface ReadyGate {
    /**
     * Defaults to this, so reading node returns the gate already held unless an implementation
     * overrides it.
     */
    val node: ReadyGate
        get() = this

    /**
     * Width and height packed into one long as IntSize stores them, width in the high 32 bits.
     */
    val bounds: Long

    suspend fun snapshot(pass: Phase): Snapshot

    fun config(): ViewConfiguration

    fun extent(): Long

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend ReadyGate.() -> T): T

    fun open()
}
