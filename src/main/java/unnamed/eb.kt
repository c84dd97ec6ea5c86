package unnamed

/**
 * An R8 group of cancellation handlers under its minified name, picked by [kind]: 3 the one that
 * startInputMethod (AppCoroutine's entry 3) sets, which disposes the input method session [target]
 * and stops the text input of the session [payload] (a td).
 */
class eb(val target: Any?, val kind: Int, val payload: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> {
                (target as na1).dispose()
                (payload as td).e.stopInput()
            }
            else -> throw IllegalStateException("Unknown cancellation handler kind $kind")
        }
    }
}
