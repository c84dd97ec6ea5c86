/*
 * Keeps one mutable value c, null until set, beside an abstract i that returns either a Flow or
 * null.
 */
package unnamed

/**
 * ui's AndroidLegacyPlatformTextInputServiceAdapter as R8 copied it, under its minified name, as
 * the text input coroutines read it: [c] the current input method request, [i] the stylus
 * handwriting trigger (a flow, or null without stylus support).
 */
abstract class yc {
    var c: Any? = null

    abstract fun i(): kotlinx.coroutines.flow.Flow<Any?>?
}
