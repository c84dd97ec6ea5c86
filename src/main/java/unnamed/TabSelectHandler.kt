/*
 * On a click, launches a coroutine in the given scope that makes the controller load the tab's
 * index, and returns at once without waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * A tab's click in a pager's tab row: in the row's coroutine scope, the pager goes to the tab's page
 * ([SlotController.load]).
 */
class TabSelectHandler(private val index: Int, private val scope: CoroutineScope2, private val controller: SlotController) : x01 {
    override fun b(): Any? {
        scope.launch { controller.load(index) }
        return ni3.a
    }
}
