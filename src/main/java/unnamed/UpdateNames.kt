package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The names under which the update's Kotlin callers (AppCoroutine, DelayedUpdateCheck) know
// UpdateCoordinator and its pieces; each hands on to UpdateCoordinator's own member.

/** UpdateCoordinator as AppCoroutine names it. */
typealias UpdateManager = UpdateCoordinator

/** UpdateCoordinator as DelayedUpdateCheck names it. */
typealias HelperState = UpdateCoordinator

/** UpdateOffer as the download and check code names it. */
typealias UpdateInfo = UpdateOffer

/** UpdateState as AppCoroutine names it. */
typealias UpdateStatus = UpdateState

/** UpdateCoordinator.currentState */
fun UpdateCoordinator.currentStatus(): UpdateState = currentState()

/** UpdateCoordinator.currentState */
fun UpdateCoordinator.snapshot(): UpdateState = currentState()

/** UpdateCoordinator.setState */
fun UpdateCoordinator.setStatus(state: UpdateState) = setState(state)

/** UpdateCoordinator.setError */
fun UpdateCoordinator.setErrorMessage(message: String?) = setError(message)

/** UpdateCoordinator.logEvent */
fun UpdateCoordinator.logUpdateEvent(
    event: String,
    triggerSource: String,
    screen: String,
    stateBefore: UpdateState,
    reason: String,
    offer: UpdateOffer?,
) = logEvent(event, triggerSource, screen, stateBefore, reason, offer)

/** UpdateCoordinator.onOfferReceived */
fun UpdateCoordinator.handleResult(offer: UpdateOffer?, forceDefer: Boolean, triggerSource: String, screen: String) =
    onOfferReceived(offer, forceDefer, triggerSource, screen)

/** UpdateCoordinator.downloadedApk */
val UpdateCoordinator.downloadedFile: MutableState<File?> get() = downloadedApk

/** UpdateCoordinator.downloadedApk */
val UpdateCoordinator.file: MutableState<File?> get() = downloadedApk

/** UpdateCoordinator.scope */
val UpdateCoordinator.updateScope: CoroutineScope get() = scope

/** UpdateCoordinator.cancelled: the user cancelled the download */
val UpdateCoordinator.cancelledByUser: Boolean get() = cancelled

/** UpdateCoordinator.dismissedForSession: automatic offers are suppressed for this session */
val UpdateCoordinator.offerSuppressed: Boolean get() = dismissedForSession
