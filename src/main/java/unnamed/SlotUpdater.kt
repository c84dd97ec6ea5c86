/*
 * Either refreshes one slot, updating it with 0f and true once the controller is ready, or loads
 * that slot through SlotLoader.
 */
package unnamed

class SlotUpdater(
    private val controller: SlotController,
    private val slot: Int
) {
    suspend fun refresh() {
        controller.awaitReady()
        controller.update(controller.slotAt(slot), 0f, true)
    }

    suspend fun load() {
        SlotLoader.load(controller, slot)
    }
}
