/*
 * Polls a platform source every 500 ms while an enabled state stays on, copying its status and
 * details into two states. If an access token is stored when polling begins, a PlatformTask thread
 * is started first. On each pass, a refresh thread starts whenever needsRefresh reports it is due.
 * combine lets the class serve as a LaunchedEffect block by starting invoke in the given
 * continuation. Variant 0 reads and writes the state values directly, and every other variant goes
 * through OnboardingUtils.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatusPollCoroutine(
    private val platform: PlatformSource,
    private val enabledState: q02,
    private val statusState: q02,
    private val detailState: q02,
    val variant: Int
) : Combiner {
    constructor(platform: PlatformSource, enabledState: q02, statusState: q02, detailState: q02, completion: Any?, variant: Int) :
        this(platform, enabledState, statusState, detailState, variant)

    /** The router's states under their other name (the states the app makes are q02s too). */
    constructor(platform: PlatformSource, enabledState: MutableState, statusState: MutableState, detailState: MutableState,
        completion: Any?, variant: Int) :
        this(platform, enabledState as q02, statusState as q02, detailState as q02, variant)

    /** LaunchedEffect's block under the app's name: runs [invoke] in the effect's coroutine. */
    override fun combine(first: Any?, second: Any?): Any? {
        // The first argument may be a ScopeAdapter that wraps the real scope. Anything else must
        // already be a CoroutineScope, or the cast throws.
        val scope = (first as? ScopeAdapter)?.real ?: first as CoroutineScope
        val body: suspend () -> Unit = { invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val stateVersion = MainActivity.idleStateCode
                if ((enabledState.value as Boolean) && platform.preferences().getString("access_token", null) != null) {
                    Thread(PlatformTask(1, platform, false)).start()
                }
                // The condition is read again on every pass, so turning the state off stops
                // polling once the current delay ends.
                while (enabledState.value as Boolean) {
                    if (PlatformSource.needsRefresh(platform)) {
                        Thread(PlatformRefreshTask(platform, 0)).start()
                    }
                    statusState.value = platform.status()
                    detailState.value = platform.details()
                    // delay suspends here, so cancelling the effect ends polling even while the
                    // state stays enabled.
                    delay(500L)
                }
            }

            else -> {
                if (OnboardingUtils.isPollingEnabled(enabledState) && platform.preferences().getString("access_token", null) != null) {
                    Thread(PlatformTask(1, platform, false)).start()
                }
                while (OnboardingUtils.isPollingEnabled(enabledState)) {
                    if (PlatformSource.needsRefresh(platform)) {
                        Thread(PlatformRefreshTask(platform, 0)).start()
                    }
                    OnboardingUtils.updateStatus(statusState, platform.status())
                    OnboardingUtils.updateDetail(detailState, platform.details())
                    delay(500L)
                }
            }
        }
    }
}
