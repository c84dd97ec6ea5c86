/*
 * Turns each pressed pointer change into a normalized touch point, dividing position by viewport
 * size, clamping to 0..1 and flipping y, then passes the fixed radius and both coordinates to the
 * callback.
 */
package unnamed

class PointerSampler(
    private val callback: (Float, Float, Float) -> Unit,
    private val radius: Float,
) {
    suspend fun sample(host: SampleHost) {
        while (true) {
            val events = host.awaitEvent(EventPass.Main).changes
            for (event in events) {
                // Released pointers are skipped and left unconsumed.
                if (!event.pressed) continue

                // Position and size are packed: x in the high 32 bits, y in the low 32 bits.
                val posY = Float.fromBits((event.position and 0xFFFFFFFFL).toInt()) / (host.viewport.size and 0xFFFFFFFFL).toInt()
                val tx = clamp(Float.fromBits((event.position shr 32).toInt()) / (host.viewport.size shr 32).toInt(), 0f, 1f)
                // Inverting y makes the top edge 1 and the bottom 0; y=30 of height 120 gives posY
                // 0.25 and ty 0.75.
                val ty = clamp(1f - posY, 0f, 1f)

                callback(radius, tx, ty)
                // The change is consumed only after the callback has run.
                event.consume()
            }
        }
    }
}
