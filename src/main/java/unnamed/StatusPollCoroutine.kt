package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPollCoroutine(
    private val platform: PlatformSource,
    private val enabledState: q02,
    private val statusState: q02,
    private val detailState: q02,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(platform: PlatformSource, enabledState: q02, statusState: q02, detailState: q02, completion: Any?, variant: Int) :
        this(platform, enabledState, statusState, detailState, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 reads the states directly as Booleans; any other variant goes through the
        // OnboardingUtils helpers.
        when (variant) {
            0 -> {
                val stateVersion = MainActivity.idleStateCode
                // With polling enabled and a stored access token, one PlatformTask thread starts
                // before the first poll.
                if ((enabledState.value as Boolean) && platform.preferences().getString("access_token", null) != null) {
                    Thread(PlatformTask(1, platform, false)).start()
                }
                // Polls every 500 ms while enabled, starting a refresh thread when one is needed
                // before publishing status and details.
                while (enabledState.value as Boolean) {
                    if (PlatformSource.needsRefresh(platform)) {
                        Thread(PlatformRefreshTask(platform, 0)).start()
                    }
                    statusState.value = platform.status()
                    detailState.value = platform.details()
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
