/*
 * Steps a pager through its slots from a current position and selects one through a selector; the
 * static load only suspends into the controller.
 */
package unnamed

/**
 * A pager copy's slot stepper, under a name the app gives two things: an instance steps through the
 * pager's slots ([getCount] slots, [findSlot] keeps one within range, [source] where it is now,
 * [state] selects one, [n] a value DispatchTask's kind 15 reads of it); [load] (static) is the R8 outline of [SlotController.load].
 */
abstract class SlotLoader {
    /**
     * Both source and state start null and are set from outside.
     */
    @JvmField
    var source: SlotSource? = null

    @JvmField
    var state: SlotSelector? = null

    abstract fun getCount(): Int

    abstract fun findSlot(index: Int): Int

    abstract fun n(): Any?

    companion object {
        @JvmStatic
        suspend fun load(controller: SlotController, slot: Int) = controller.load(slot)
    }
}
