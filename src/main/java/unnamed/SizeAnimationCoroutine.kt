/*
 * Turns velocity into a float along the axis given by logic.d and hands it, with a vr2 scope, to
 * logic.c.a. It then converts the result and writes it into holder.d through rl3.a, with the
 * arguments chosen by that same orientation.
 */
package unnamed

class SizeAnimationCoroutine(
    private val logic: zr2,
    private val holder: gj2,
    private val velocity: Long
) : suspend (xr2) -> Unit {
    override suspend fun invoke(scope: xr2) {
        val horizontal = z62.Horizontal
        val start = holder.d
        val orientation = logic.d
        val available = logic.d(if (orientation == horizontal) rl3.b(velocity) else rl3.c(velocity))
        val result = logic.c.a(vr2(logic, scope), available)
        val consumed = logic.d((result as Number).toFloat())
        holder.d = if (logic.d == horizontal) rl3.a(start, consumed, 0.0F, 2) else rl3.a(start, 0.0F, consumed, 1)
    }
}
