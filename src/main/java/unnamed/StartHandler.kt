/*
 * Any kind but 0 throws IllegalStateException; otherwise the Long point goes unchanged to the
 * body's onStart.
 */
package unnamed

/** An R8 lambda group over a drag observer ([body]), picked by [kind]; 0: a drag starts at the point, onStart. */
class StartHandler(val body: Any?, val kind: Int) : (Long) -> Unit {
    override fun invoke(point: Long) {
        check(kind == 0) { "Unknown start handler kind $kind" }
        (body as SceneBody).onStart(point)
    }
}
