/*
 * Runs one manual update check as a resumable state machine. Label 0 starts the check, label 1
 * takes its result, and both end in one shared tail that turns the outcome into a status text. The
 * check's result arrives either directly or through a later resume of this same continuation.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings' "check for updates" job (kind 12): checks the update manifest (UpdateCoordinator),
 * hands an offer to the coordinator, which shows it, and reports the outcome in [status] in the
 * chosen language; [checking] is cleared when the check ends, whatever its outcome.
 */
class ReportUploadBlock(
    val appContext: Context,
    val language: String,
    val status: MutableValueState,
    val checking: MutableValueState,
    completion: Continuation?,
    val kind: Int,
) : SuspendLambda(2, completion), Combiner {
    var label = 0

    /**
     * scopeArg goes to create, which ignores it, so each combine starts a new instance from label
     * 0.
     */
    override fun combine(scopeArg: Any?, completion: Any?): Any? =
        (create(completion as Continuation?, scopeArg) as ReportUploadBlock).resumeBody(Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation =
        ReportUploadBlock(appContext, language, status, checking, completion, kind)

    override fun resumeBody(result: Any?): Any? {
        var outcome = result
        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the call, so that a resume carrying the call's result runs only the
                // tail below and does not start the check again.
                label = 1
                val check: suspend () -> UpdateOffer? = { UpdateCoordinator.checkForUpdate(appContext).getOrThrow() }
                @Suppress("UNCHECKED_CAST")
                outcome = try {
                    check.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<UpdateOffer?>)
                } catch (e: Throwable) {
                    // A synchronous throw is kept and rethrown in the tail, so it gets the same
                    // failure status as a failure that arrives later.
                    failure = e
                    null
                }
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val offer = try {
                failure?.let { throw it }
                ResultKt.throwOnFailure(outcome)
                outcome as UpdateOffer?
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                status.value = text("Gagal memeriksa pembaruan", "Update check failed")
                return Unit
            }
            if (offer == null) {
                status.value = text("Aplikasi sudah versi terbaru", "The app is up to date")
            } else {
                status.value = text("Pembaruan tersedia: ", "Update available: ") + offer.versionName
                UpdateCoordinator.onOfferReceived(offer, false, "MANUAL", "SETTINGS")
            }
            return Unit
        } finally {
            checking.value = false
        }
    }

    /**
     * Any language other than exactly "en" gets the Indonesian text.
     */
    private fun text(indonesian: String, english: String): String = if (language == "en") english else indonesian
}
