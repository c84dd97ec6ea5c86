package unnamed

/** The static form (an R8 outline) of [SlotController.load]. */
object SlotLoader {
    suspend fun load(controller: SlotController, slot: Int) = controller.load(slot)
}
