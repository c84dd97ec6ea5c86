/*
 * Any kind other than 9 throws IllegalStateException; kind 9 casts body to SceneBody and calls
 * onCancel.
 */
package unnamed

/** An R8 lambda group over a drag observer ([body]), picked by [kind]; 9: the drag was cancelled, onCancel. */
class BodyCallback(val kind: Int, val body: Any?) : () -> Unit {
    override fun invoke() {
        check(kind == 9) { "Unknown body callback kind $kind" }
        (body as SceneBody).onCancel()
    }
}
