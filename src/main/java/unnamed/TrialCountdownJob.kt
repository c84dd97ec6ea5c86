/*
 * Counts down the value in remainingSeconds once per second while the activity shows the LIVE
 * screen, writing each new value to SharedPreferences. All holder values are read and written
 * through OnboardingUtils. When the count reaches 0 with no active trial, it shows the
 * trial-expired screen if output, streaming or recording is running, and sets shownFlag.
 */
package unnamed

import android.content.SharedPreferences

import com.pritelix.uvcstream.MainActivity

class TrialCountdownJob(
    val activity: MainActivity,
    val preferences: SharedPreferences,
    val liveMode: Boolean,
    val showOverlay: Boolean,
    val trialActive: ValueHolder2,
    val remainingSeconds: AttemptStore,
    val enabledFlag: ValueHolder2,
    val titleText: ValueHolder2,
    val subtitleText: ValueHolder2,
    val shownFlag: ValueHolder2,
    ca: Continuation?
) : SuspendLambda(2, ca), Combiner {
    var label: Int = 0

    override fun combine(jobScope: Any?, ca: Any?): Any? {
        val scope = jobScope as CoroutineScope2
        @Suppress("UNCHECKED_CAST")
        return (create(ca as Continuation?, scope) as TrialCountdownJob).resumeBody(Unit)
    }

    override fun create(ca: Continuation?, requestState: Any?): Continuation {
        return TrialCountdownJob(
            activity,
            preferences,
            liveMode,
            showOverlay,
            trialActive,
            remainingSeconds,
            enabledFlag,
            titleText,
            subtitleText,
            shownFlag,
            ca
        )
    }

    override fun resumeBody(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // When trialActive is set, the screen is not LIVE or no seconds remain, the job
            // returns without even running the expiry handling below.
            if (OnboardingUtils.isTrialActive(trialActive) || !Strings.areEqual(activity.currentScreen(), "LIVE") || OnboardingUtils.remainingSecondsOf(remainingSeconds) <= 0) {
                return Unit
            }
        }

        // After resuming from the one-second delay the countdown step runs first
        var resumed = label != 0
        while (true) {
            if (!resumed) {
                // The same three conditions are checked before each one-second wait. With 3
                // seconds left, the loop makes three ticks and breaks on the fourth check.
                if (OnboardingUtils.isTrialActive(trialActive) || !Strings.areEqual(activity.currentScreen(), "LIVE") || OnboardingUtils.remainingSecondsOf(remainingSeconds) <= 0) {
                    break
                }

                this.label = 1
                if (Delays.delay(1000L, this) === suspended) {
                    return suspended
                }
            }
            resumed = false

            // Leaving LIVE during the wait ends the countdown without spending that second.
            if (!Strings.areEqual(activity.currentScreen(), "LIVE")) {
                break
            }

            // Clamped at 0, so the stored count is never written negative.
            val next: Int = OnboardingUtils.remainingSecondsOf(remainingSeconds) - 1
            val value: Int
            if (next < 0) {
                value = 0
            } else {
                value = next
            }

            OnboardingUtils.setRemainingSeconds(remainingSeconds, value)
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            preferences.edit().putInt("trial_remaining_seconds", OnboardingUtils.remainingSecondsOf(remainingSeconds)).apply()
        }

        // Runs only after the loop ends. shownFlag is set even when nothing is running and no
        // expiry screen is shown.
        if (!OnboardingUtils.isTrialActive(trialActive) && OnboardingUtils.remainingSecondsOf(remainingSeconds) == 0) {
            if (activity.outputState().running || activity.isStreamingActive() || activity.isRecordingActive()) {
                val enabled: Boolean = OnboardingUtils.isEnabledFlag(enabledFlag)
                val displayTitle: String = OnboardingUtils.titleTextOf(titleText)
                val displaySubtitle: String = OnboardingUtils.subtitleTextOf(subtitleText)
                activity.showTrialExpired("", "", enabled, liveMode, showOverlay, displayTitle, displaySubtitle)
            }

            OnboardingUtils.setShownFlag(shownFlag, true)
        }

        return Unit
    }
}
