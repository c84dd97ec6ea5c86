/*
 * Declares what the legacy text input coroutine needs from its session scope: the view, the view's
 * input service, and a start call that takes the continuation as an argument. The nested service
 * holds the current session and ends it through stopInput.
 */
package unnamed

/**
 * ui's PlatformTextInputSessionScope as R8 copied it, under its minified name, as the legacy text
 * input coroutine reads it: [d] the view, [a] startInputMethod(request) with the continuation
 * passed in (it never returns normally); [e] the view's TextInputService, whose startInput
 * AppCoroutine's entry 3 inlines.
 */
abstract class td {
    abstract val d: android.view.View

    abstract val e: InputService

    abstract fun a(request: Any?, continuation: Continuation?): Any?

    /**
     * ui's TextInputService as R8 copied it: [a] the platform input service, [b] the current input
     * session (a jc3), [stopInput] ends the session on the platform service.
     */
    abstract class InputService {
        abstract val a: PlatformInput
        // Starts at null, meaning no session; the atomic reference lets the current session be
        // swapped without a lock.
        val b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)

        abstract fun stopInput()
    }

    /** ui's PlatformTextInputService as the copy calls it: [c] startInput. */
    interface PlatformInput {
        fun c()
    }
}
