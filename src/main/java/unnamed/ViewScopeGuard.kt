/*
 * Binds a View and an fc3 to a coroutine scope and delegates g to the wrapped scope. a casts its
 * request to wj1 and runs it through runOnce, which opens a coroutineScope sharing sessionRef.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScopeGuard(
    val view: View,
    val service: fc3,
    val scope: sb0,
) : td(), sb0 {

    val sessionRef = AtomicReference<Any?>(null)

    suspend fun runOnce(block: wj1) {
        kotlinx.coroutines.coroutineScope(o4(eb(block, 2, this), sessionRef, q(this, null, 3), null, 11))
        ex.h()
    }

    override fun g(): jb0 = scope.g()

    override val d: View get() = view

    override val e: fc3 get() = service

    override fun a(request: Any?, continuation: Continuation?): Any? = callWith(continuation) { runOnce(request as wj1) }
}
