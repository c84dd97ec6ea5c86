/*
 * Base class for one text input session; each subclass decides how dispose closes its connection.
 */
package unnamed

/**
 * ui's InputMethodSession (one startInputMethod call's session of a text input) as R8 copied it,
 * under its minified name: [dispose] closes its connection; AppCoroutine's entry 3 suspends in it.
 */
abstract class na1 {
    abstract fun dispose()
}
