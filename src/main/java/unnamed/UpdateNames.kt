package unnamed

import android.content.Context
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

/** Whether the running check is a background one, which leaves state and error message alone. */
fun UpdateCoordinator.isBackgroundCheck(): Boolean = backgroundCheck

/** Attaches the activity that the update dialog and installer use, when the context is one. */
fun UpdateCoordinator.attachContext(context: Context) {
    (context as? android.app.Activity)?.let { attach(it) }
}

/**
 * checkForUpdate with the continuation passed in: at once the check's raw outcome (the newer offer,
 * null, or a [cl2] failure), else COROUTINE_SUSPENDED, and the continuation is later resumed with
 * the outcome boxed in a [Result].
 */
fun UpdateCoordinator.checkForUpdates(context: Context, continuation: kotlin.coroutines.Continuation<*>): Any? =
    ResultCalls.call(continuation) { checkForUpdate(context) }

/** The manifest's offer (UpdateTasks.fetchLatestUpdate on the IO dispatcher), with the continuation passed in, as [checkForUpdates]. */
fun UpdateCoordinator.fetchLatestUpdate(continuation: kotlin.coroutines.Continuation<*>): Any? =
    ResultCalls.call(continuation) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { UpdateTasks.fetchLatestUpdate() } }

/** downloadUpdate with the continuation passed in, as [checkForUpdates]; onProgress gets the percent. */
@Suppress("UNCHECKED_CAST")
fun UpdateCoordinator.downloadUpdate(context: Context, offer: UpdateOffer?, onProgress: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    ResultCalls.call(continuation) { downloadUpdate(context, offer, onProgress as (Int) -> kotlin.Unit) }

/** kotlin.Result, boxed, under the name AppCoroutine gives it: the app's [Result]. */
typealias dl2 = Result

/** A boxed result's value (the value, or a [cl2] failure). */
val Result.d: Any? get() = value

/** The result that DelayedUpdateCheck waits for: the app's [Result]. */
typealias Outcome = Result
