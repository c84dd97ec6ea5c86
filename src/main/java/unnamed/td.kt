package unnamed

/**
 * ui's PlatformTextInputSessionScope as R8 copied it, under its minified name, as the legacy text
 * input coroutine reads it: [d] the view, [a] startInputMethod(request) with the continuation
 * passed in (it never returns normally).
 */
abstract class td {
    abstract val d: android.view.View

    abstract fun a(request: Any?, continuation: Continuation?): Any?
}
