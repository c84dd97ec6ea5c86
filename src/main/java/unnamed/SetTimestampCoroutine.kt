package unnamed

class SetTimestampCoroutine(
    private val owner: GestureOwner,
    private val xValue: Float,
    private val yValue: Float,
) {
    suspend fun run() {
        // x in the high 32 bits, y in the low 32 bits
        val input: Long = (xValue.toRawBits().toLong() shl 32) or (yValue.toRawBits().toLong() and 0xFFFFFFFFL)
        ResumeHelper.moveBy(owner.gestureState, input)
    }
}
