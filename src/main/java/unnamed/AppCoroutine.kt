/*
 * Runs many unrelated suspendable jobs through one resumable object: an update check and download,
 * diagnostic report upload and retry, stream shutdown, an autofocus reset, popup position
 * tracking, constraint listening, and several input and flow collections. A caller's f or n builds
 * a fresh copy bound to a completion, carrying entryPoint and the two slots scope and payload. p
 * then runs the block chosen by entryPoint. Most blocks store a new state before each suspending
 * call and return the suspended marker, so the next p call resumes at the matching branch; an
 * unhandled state passes RESUME_ERROR to ex.r and returns null. Entry points 25 to 28 go to
 * private helpers, and any number outside 0 to 28 runs the TextClassifier block.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.textclassifier.TextClassifier
import com.pritelix.uvcstream.MainActivity
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

// Several suspend blocks share this class: entryPoint picks the block, state holds its resume point.
class AppCoroutine : g53, m11 {
    /**
     * Each copy made by n gets the same number, except that any value outside 0 to 28 becomes 29;
     * the third constructor always sets 22.
     */
    val entryPoint: Int
    /**
     * For entry point 22 this holds a value passed in by the caller rather than a resume point,
     * and block 22 acts only when it equals 2.
     */
    var state: Int = 0
    /**
     * Holds the first input of a block, such as a source, owner, context, file or activity. Some
     * blocks also reuse it to keep values across a suspension, such as the pre-check status in
     * block 5 and the launched job in block 25.
     */
    var scope: Any? = null
    /**
     * Holds the second input of a block and is never reassigned after construction.
     */
    val payload: Any?

    constructor(payload: Any?, completion: ca0?, entryPoint: Int) : super(2, completion) {
        // n uses this constructor for entry point 5 and for 3, 4, 7, 8, 11, 12, 25 and 26. For all
        // but 5, n then overwrites scope with the new value.
        this.entryPoint = entryPoint
        this.payload = payload
    }

    /**
     * The first argument goes into scope and the second into payload. n copies with
     * AppCoroutine(scope, payload, ...), so each slot keeps its meaning in the copy.
     */
    constructor(payload: Any?, scope: Any?, completion: ca0?, entryPoint: Int) : super(2, completion) {
        this.entryPoint = entryPoint
        this.scope = payload
        this.payload = scope
    }

    /**
     * Builds only entry point 22 and, unlike the other constructors, copies the caller's state, so
     * n keeps that value when it re-creates the block.
     */
    constructor(state: Int, scope: q02?, payload: q02?, completion: ca0?) : super(2, completion) {
        this.entryPoint = 22
        this.state = state
        this.scope = scope
        this.payload = payload
    }

    /**
     * Creates a fresh copy through n, with b as the completion and a as the new value, and starts
     * it by calling p with ni3.a. Entry points 3, 16 and 20 report the suspended marker whatever p
     * returned, 22 reports ni3.a, and the rest pass on p's result.
     */
    override fun f(a: Any?, b: Any?): Any? {
        val coroutine = n(b as ca0, a) as AppCoroutine
        return when (entryPoint) {
            3, 16, 20 -> {
                coroutine.p(ni3.a)
                tb0.COROUTINE_SUSPENDED
            }
            22 -> {
                coroutine.p(ni3.a)
                ni3.a
            }
            else -> coroutine.p(ni3.a)
        }
    }

    /**
     * Returns a new instance rather than reusing this one, so each start begins in state 0, except
     * entry point 22, which carries its state over. The first group replaces scope with value.
     * Entry point 5 keeps only payload and drops value. The large group copies both slots and
     * ignores value.
     */
    override fun n(completion: ca0, value: Any?): ca0 {
        return when (entryPoint) {
            3, 4, 7, 8, 11, 12, 25, 26 -> {
                val coroutine = AppCoroutine(payload, completion, entryPoint)
                coroutine.scope = value
                coroutine
            }
            5 -> AppCoroutine(payload, completion, 5)
            22 -> AppCoroutine(state, scope as q02?, payload as q02?, completion)
            0, 1, 2, 6, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 27, 28 ->
                AppCoroutine(scope, payload, completion, entryPoint)
            else -> AppCoroutine(scope, payload, completion, 29)
        }
    }

    /**
     * Dispatches on entryPoint. Within a block, state 0 is the first run, which stores the next
     * state before calling a suspending function. Higher states resume after that call, with the
     * awaited value arriving as result.
     */
    override fun p(result: Any?): Any? {
        val suspended = tb0.COROUTINE_SUSPENDED
        when (entryPoint) {
            0 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        // Blocks 0 and 1 differ only in the cast of payload (o61 versus p61). Each
                        // makes one source.a call and ends with ni3.a, either directly or on
                        // resume in state 1.
                        val source = scope as nz1
                        val interaction = payload as o61
                        state = 1
                        if (source.a(interaction, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            1 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val source = scope as nz1
                        val interaction = payload as p61
                        state = 1
                        if (source.a(interaction, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            2 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        // o2(2) is wrapped in h31 and handed to the xe0.s(callContext).a call; the
                        // flow in scope is read only after that call completes.
                        val onFrame = o2(2)
                        state = 1
                        val callContext = this.e
                        if (xe0.s(callContext).a(h31(onFrame, 1), this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    2 -> {
                        ih2.j0(result)
                        ex.h()
                        return null
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                // A null from i() ends the block with ni3.a and nothing is collected. Otherwise
                // state 2 is set and the suspended marker is returned whatever tw2.m did, so a
                // resume in state 2 ends with ex.h() and null.
                val flow = (scope as yc).i() ?: return ni3.a
                val collector = vc(0, payload as ma1)
                state = 2
                tw2.m(flow as tw2, collector, this)
                return suspended
            }
            3 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val owner = scope as na1
                        val host = payload as td
                        scope = owner
                        state = 1
                        // The continuation is prepared with u() before the handle's c() call and
                        // the jc3 registration. eb(owner, 3, host) is handed to it through w
                        // before s() decides whether this block suspends.
                        val continuation = zx(1, ih2.I(this))
                        continuation.u()
                        val session = host.e
                        val handle = session.a
                        handle.c()
                        val registration = jc3(session, handle)
                        session.b.set(registration)
                        continuation.w(eb(owner, 3, host))
                        if (continuation.s() == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                // Reached when s() did not return the suspended marker, or on resume in state 1.
                // Either way the block ends with ex.h() and null, not ni3.a.
                ex.h()
                return null
            }
            4 -> {
                // Repeats one xe0.s(callContext).a(fa.k) call per pass while wq3.A accepts the
                // scope. A non-null mu2.g element in the call context ends the block through
                // dx.c() and null before that call is made.
                val callContext = this.e
                val coroutineScope: sb0
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        coroutineScope = scope as sb0
                        if (!wq3.A(coroutineScope)) return ni3.a
                        val frameAction = fa.k
                        scope = coroutineScope
                        state = 1
                        if (callContext.p(mu2.g) != null) {
                            dx.c()
                            return null
                        }
                        if (xe0.s(callContext).a(frameAction, this) == suspended) return suspended
                    }
                    1 -> {
                        coroutineScope = scope as sb0
                        ih2.j0(result)
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                var nextAction: fa
                // Passes continue as long as the call returns without suspending. Once it
                // suspends, state 1 and the saved scope let the next p call re-enter this loop.
                do {
                    val popup = payload as oe2
                    val location = popup.E
                    // A detached popup skips the position check but still goes through the scope
                    // test and the call below.
                    if (popup.isAttachedToWindow) {
                        // popup.E is both the cached position and the output buffer: the old x and
                        // y are read first, then getLocationOnScreen overwrites it. For example, a
                        // cached (100, 200) and a new (100, 240) differ in y, so k() is called,
                        // and the array now holds (100, 240) for the next pass.
                        val x = location[0]
                        val y = location[1]
                        popup.o.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.k()
                        }
                    }
                    if (!wq3.A(coroutineScope)) return ni3.a
                    nextAction = fa.k
                    scope = coroutineScope
                    state = 1
                    if (callContext.p(mu2.g) != null) {
                        dx.c()
                        return null
                    }
                } while (xe0.s(callContext).a(nextAction, this) != suspended)
                return suspended
            }
            5 -> {
                val context = payload as Context
                var outcome: Any?
                val status: UpdateStatus
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        // The status read before the check is kept in scope across the fetch.
                        // Every log call in this block therefore reports the status as it was
                        // before CHECKING was set.
                        status = UpdateManager.currentStatus()
                        // Background checks leave the visible status alone; only foreground checks
                        // set CHECKING, NO_UPDATE or ERROR here.
                        if (!UpdateManager.isBackgroundCheck()) {
                            UpdateManager.setStatus(UpdateStatus.CHECKING)
                        }
                        UpdateManager.logEvent("update_check_started", "UNKNOWN", "UNKNOWN", status, "manifest_fetch")
                        UpdateManager.attachContext(context)
                        scope = status
                        state = 1
                        outcome = UpdateManager.fetchLatestUpdate(this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        status = scope as UpdateStatus
                        ih2.j0(result)
                        // On resume, the awaited value is taken from field d of its dl2 wrapper
                        // before the version test.
                        outcome = (result as dl2).d
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                // An outcome of type cl2 skips both the version test and the success log; the
                // error branch below works from dl2.a(outcome) instead.
                if (outcome !is cl2) {
                    val update = outcome as UpdateInfo
                    // installedVersion is this app's own longVersionCode. With update.versionCode
                    // 42 and installed 41 the update is kept, while 41 against 41 yields null.
                    val installedVersion = context.packageManager
                        .getPackageInfo(context.packageName, 0).longVersionCode
                    // Only a strictly newer build counts as an available update.
                    outcome = if (update.versionCode > installedVersion) update else null
                }
                if (outcome !is cl2) {
                    // Null here means no newer build. A foreground check shows this as NO_UPDATE,
                    // and the log detail becomes no_update or update_available to match.
                    val update = outcome as UpdateInfo?
                    if (!UpdateManager.isBackgroundCheck() && update == null) {
                        UpdateManager.setStatus(UpdateStatus.NO_UPDATE)
                    }
                    UpdateManager.logUpdateEvent("update_check_success", "UNKNOWN", "UNKNOWN", status,
                        if (update == null) "no_update" else "update_available", update)
                }
                val error = dl2.a(outcome)
                // An error without a message falls back to the fixed text, and the failure log
                // records only the exception's simple class name.
                if (error != null) {
                    if (!UpdateManager.isBackgroundCheck()) {
                        val message = error.message
                        UpdateManager.setErrorMessage(message ?: "Update check failed")
                        UpdateManager.setStatus(UpdateStatus.ERROR)
                    }
                    UpdateManager.logEvent("update_check_failed", "UNKNOWN", "UNKNOWN", status, error.javaClass.simpleName)
                }
                // Wraps whatever outcome remains (UpdateInfo, null or the cl2 value) in a new dl2.
                return dl2(outcome)
            }
            6 -> {
                // Failures inside the try below are handled and not rethrown, so the block ends
                // with ni3.a after success, failure or cancellation. Only an exception thrown by
                // the handling itself escapes.
                val failedStatus = UpdateStatus.ERROR
                val resumedAt = state
                if (resumedAt == 0) {
                    ih2.j0(result)
                } else if (resumedAt != 1) {
                    ex.r(RESUME_ERROR)
                    return null
                }
                try {
                    val downloaded: Any?
                    if (resumedAt == 0) {
                        val context = scope as Context
                        val update = payload as UpdateInfo
                        // o2(6) is the progress callback for downloadUpdate. State 1 is set first,
                        // so a suspended download resumes in the else branch below.
                        val onProgress = o2(6)
                        state = 1
                        downloaded = UpdateManager.downloadUpdate(context, update, onProgress, this)
                        if (downloaded == suspended) return suspended
                    } else {
                        ih2.j0(result)
                        downloaded = (result as dl2).d
                    }
                    ih2.j0(downloaded)
                    val file = downloaded as File
                    UpdateManager.downloadedFile.setValue(file)
                    UpdateManager.setDownloading(false)
                    UpdateManager.downloadProgress.h(100)
                    UpdateManager.setStatus(UpdateStatus.DOWNLOADED)
                    UpdateManager.logUpdateEvent("update_download_completed", "MANUAL", "UNKNOWN",
                        UpdateManager.currentStatus(), "file_ready", payload as UpdateInfo)
                    val context = scope as Context
                    // After the completion log, ContextTask(context, null, 0) is passed to tf0.v
                    // on UpdateManager.updateScope with gt1.a.i. Its returned value is ignored and
                    // this block does not suspend for it.
                    tf0.v(UpdateManager.updateScope, gt1.a.i, null, ContextTask(context, null, 0), 2)
                } catch (e: CancellationException) {
                    try {
                        if (!UpdateManager.cancelledByUser) {
                            UpdateManager.setDownloading(false)
                            UpdateManager.setErrorMessage("Update validation was cancelled")
                            UpdateManager.setStatus(failedStatus)
                            Log.e("UVC_UPDATE", "event=update_apk_validation_failed reason=cancelled")
                        }
                    } catch (t: Throwable) {
                        // If the error handling itself throws, downloadJob and downloadingUpdate
                        // are still cleared before the exception propagates, matching the normal
                        // exit below.
                        UpdateManager.downloadJob = null
                        UpdateManager.downloadingUpdate = null
                        throw t
                    }
                } catch (e: Throwable) {
                    try {
                        if (!UpdateManager.cancelledByUser) {
                            UpdateManager.setDownloading(false)
                            val message = e.message
                            UpdateManager.setErrorMessage(message ?: "Download failed")
                            UpdateManager.setStatus(failedStatus)
                            Log.e("UVC_UPDATE", "event=update_apk_validation_failed error="
                                    + e.javaClass.simpleName + ":" + e.message)
                        }
                    } catch (t: Throwable) {
                        UpdateManager.downloadJob = null
                        UpdateManager.downloadingUpdate = null
                        throw t
                    }
                }
                // Clears both fields after success and after a handled failure, the same two
                // assignments the inner catches make before rethrowing.
                UpdateManager.downloadJob = null
                UpdateManager.downloadingUpdate = null
                return ni3.a
            }
            7 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val producer = scope as rg2
                        val controller = payload as dq
                        // The same cq instance is later handed to da, so the listener added here
                        // is the one the da callback refers to.
                        val listener = cq(controller, producer)
                        val tracker = controller.a
                        // All listener bookkeeping runs under the lock object tracker.c. If add
                        // returns false because the listener is already present, nothing is sent.
                        // When the set grows to one, tracker.a() is stored in tracker.e and
                        // logged, and tracker.c() is called.
                        synchronized(tracker.c) {
                            if (tracker.d.add(listener)) {
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    xn1.g().c(s80.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                    tracker.c()
                                }
                                val constraintState: a90
                                // controller.e chooses between sending z80 with controller.d()'s
                                // value and sending y80.a. A second listener is judged against the
                                // tracker.e stored at the first registration, since tracker.a() is
                                // not called again.
                                if (controller.e(tracker.e)) {
                                    val reason = controller.d()
                                    constraintState = z80(reason)
                                } else {
                                    constraintState = y80.a
                                }
                                producer.m(constraintState)
                            }
                        }
                        val unregister = da(payload as dq, 2, listener)
                        state = 1
                        // zk.a receives the producer and a da callback built from the payload, 2
                        // and the listener. The block ends with ni3.a when that call completes or
                        // on resume in state 1.
                        if (zk.a(producer, unregister, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            8 -> {
                val owner = payload as lq
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val coroutineScope = scope as sb0
                        // Starts kh0 in the context d33.E(coroutineScope, gp0.d) with DEFAULT and
                        // block k03(owner, null, 2), without waiting on it; the block's own
                        // suspension comes from owner.b.
                        val block = k03(owner, null, 2)
                        val childContext = d33.E(coroutineScope, gp0.d)
                        val job: e0 = kh0(childContext, true, true)
                        job.l0(vb0.DEFAULT, job, block)
                        // scope is cleared before the owner.b call, so this copy no longer
                        // references the coroutine scope while that call is pending.
                        scope = null
                        state = 1
                        if (owner.b(this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            9 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        // Block 9 wraps the sink in sd(3, sink) before handing it to bl.g, whereas
                        // block 10 passes its cp payload to bl.g directly.
                        val source = scope as bt
                        val sink = payload as zi2
                        val collector = sd(3, sink)
                        state = 1
                        if (bl.g(source, collector, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            10 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val source = scope as kt
                        val collector = payload as cp
                        state = 1
                        if (bl.g(source, collector, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            11 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        // Blocks 11 and 12 read their first input from scope, which n filled with
                        // the value given at start, make one suspending call and end with ni3.a.
                        val producer = scope as rg2
                        val source = payload as dz
                        state = 1
                        if (source.c(producer, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            12 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val input = scope as kv0
                        val handler = payload as ez
                        state = 1
                        if (handler.f(input, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            13 -> {
                val unit = ni3.a
                // offset.b is called with the negation of the field b, for example -120 when b is
                // 120. sheet.c.a becomes false and the payload Runnable runs only after that call
                // completes, directly or on resume in state 1.
                val sheet = scope as r60
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val offset = sheet.f
                        state = 1
                        val animated = offset.b(0.0f - offset.b, this)
                        // The inner if maps any non-suspended result to ni3.a, so only the marker
                        // itself makes the block suspend.
                        if ((if (animated != suspended) unit else animated) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                sheet.c.a.setValue(false)
                (payload as Runnable).run()
                return unit
            }
            14 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val pointerScope = scope as ge2
                        val target = payload as sb3
                        // wa0(target, 1) is the handler passed to p83.d along with two nulls and
                        // 7; the block ends with ni3.a once that call completes.
                        val onTap = wa0(target, 1)
                        state = 1
                        if (p83.d(pointerScope, null, null, onTap, this, 7) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            15 -> {
                val report = scope as File
                val context = payload as Context
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val text = du0.Y(report, tz.a)
                        // Multiline pattern: a line such as Report ID   : abc-123 matches and
                        // captures abc-123. At least one whitespace is needed before the colon, so
                        // Report ID: abc-123 does not match and a random UUID is used instead.
                        val pattern = Pattern.compile("(?m)^Report ID\\s+:\\s*(.+)$")
                        // cv1.A is called with the matcher, 0 and the text; a null result leaves
                        // reportId null.
                        val match = cv1.A(pattern.matcher(text), 0, text)
                        var reportId: String? = null
                        if (match != null) {
                            val idText = (match.a() as ju1).get(1) as String?
                            if (idText != null) {
                                reportId = e33.y0(idText).toString()
                            }
                        }
                        if (reportId == null) {
                            reportId = UUID.randomUUID().toString()
                        }
                        // The text is saved as a pending report under the chosen id before the
                        // start event is recorded and uploadNow is called.
                        val pendingFile = DiagnosticsStore.savePendingReport(context, reportId, text)
                        state = 1
                        DiagnosticsLog.record(context,
                            DiagnosticsUploader.buildEvent("diagnostic_direct_upload_started", du0.W(pendingFile), null, null, 12), "")
                        if (DiagnosticsUploader.uploadNow(context, pendingFile, 1) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                // The source report is deleted only after uploadNow completes or the block
                // resumes; an exception thrown before this point leaves the file in place.
                report.delete()
                return ni3.a
            }
            16 -> {
                // Toggles the value between 1 and 0 every 500 ms until cancelled; resets it to 0 on failure.
                val cursor = payload as pe0
                // State codes: 0 is the first run; 1 follows the xg3.q call on the job in scope; 2
                // follows the t81.i call made when cursor.a is false; 3 follows a t81.s call made
                // after setting 1; 4 follows a t81.s call made after setting 0.
                val resumedAt = state
                if (resumedAt == 0) {
                    ih2.j0(result)
                    // With a null job the block skips xg3.q and goes straight to setting 1.
                    val job = scope as vd1?
                    if (job != null) {
                        state = 1
                        if (xg3.q(job, this) == suspended) return suspended
                    }
                } else if (resumedAt == 1) {
                    ih2.j0(result)
                } else if (resumedAt !in 2..4) {
                    ex.r(RESUME_ERROR)
                    return null
                }
                try {
                    when (resumedAt) {
                        0, 1 -> {
                            cursor.c.h(1.0f)
                            // When cursor.a is false the value is set to 1 and the block suspends
                            // through t81.i. On resume in state 2 it throws nx(), which the catch
                            // turns into a reset to 0.
                            if (!cursor.a) {
                                state = 2
                                t81.i(this)
                                return suspended
                            }
                            state = 3
                            if (t81.s(500L, this) == suspended) return suspended
                        }
                        2 -> {
                            ih2.j0(result)
                            throw nx()
                        }
                        3 -> ih2.j0(result)
                        // Resuming in state 4 sets 1 again before the next t81.s call, so every
                        // path into the loop below follows a call made after setting 1.
                        4 -> {
                            ih2.j0(result)
                            cursor.c.h(1.0f)
                            state = 3
                            if (t81.s(500L, this) == suspended) return suspended
                        }
                    }
                    // Each state is written before its t81.s call, so a resume continues the cycle
                    // from the matching phase. A call that returns without suspending advances to
                    // the next phase within this same p call.
                    do {
                        cursor.c.h(0.0f)
                        state = 4
                        if (t81.s(500L, this) == suspended) break
                        cursor.c.h(1.0f)
                        state = 3
                    } while (t81.s(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable inside the try, including nx(), leaves the value at 0 before
                    // it is rethrown.
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            17 -> {
                val unit = ni3.a
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val target = scope as dv0
                        val bounds = payload as av0
                        // The last two fields are copied crosswise: bounds.d goes to target.c and
                        // bounds.c to target.d, while a and b map straight across. target.b(this)
                        // is then called.
                        val a = bounds.a
                        val b = bounds.b
                        val d = bounds.d
                        val c = bounds.c
                        state = 1
                        target.a = a
                        target.b = b
                        target.c = d
                        target.d = c
                        val applied = target.b(this)
                        if ((if (applied != suspended) unit else applied) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            18 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val target = scope as dv0
                        val request = payload as dc1
                        state = 1
                        if (target.a(request, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            19 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val pointerScope = scope as ge2
                        val handler = payload as ug0
                        // de1(handler, null, 1) is run through t81.j with the pointer scope; the
                        // block ends with ni3.a once that call completes.
                        val block = de1(handler, null, 1)
                        state = 1
                        if (t81.j(pointerScope, block, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                return ni3.a
            }
            20 -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val target = scope as pj1
                        val request = payload as o4
                        state = 1
                        // The return value of nd2.a is ignored and the suspended marker is
                        // returned in every case. A resume in state 1 then ends with ex.h() and
                        // null.
                        nd2.a(target, request, this)
                        return suspended
                    }
                    1 -> {
                        ih2.j0(result)
                        ex.h()
                        return null
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
            }
            21 -> {
                val surfaceView = this.payload as SurfaceView?
                val activity = this.scope as MainActivity
                val resumedAt = this.state
                when (resumedAt) {
                    0 -> {
                        ih2.j0(result)
                        // ActivityTask(activity, null, 8) is passed to tf0.N with ng0.f, and the
                        // block suspends on it before any stream state changes.
                        val stopTask = ActivityTask(activity, null, 8)
                        this.state = 1
                        if (tf0.N(ng0.f, stopTask, this) == suspended) return suspended
                    }
                    1, 2 -> ih2.j0(result)
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                // A resume in state 1 still marks the session ended and makes the t81.s(250L)
                // call. Only a resume in state 2, which follows that call, skips straight to the
                // surface rebuild.
                if (resumedAt != 2) {
                    activity.setStreamState("stream_session_ended", false)
                    this.state = 2
                    if (t81.s(250L, this) == suspended) return suspended
                }
                // The preview is rebuilt only when the view, its holder and a valid surface all
                // exist; otherwise the block goes straight to onStreamStopped.
                if (surfaceView != null) {
                    val holder: SurfaceHolder? = surfaceView.holder
                    if (holder != null) {
                        val previewSurface: Surface? = holder.surface
                        if (previewSurface != null && previewSurface.isValid) {
                            try {
                                // Encoded GL is released first when active. The preview is then
                                // initialised on the surface at the view's current width and
                                // height, and the active filter is applied again. Any Exception is
                                // ignored, so onStreamStopped still runs.
                                if (activity.filterRenderer().encodedGlActive) {
                                    Log.d("UVC_FILTER_LIFECYCLE", "event=encoded_gl_release_requested reason=stream_stop preview=true streamIdentity=${System.identityHashCode(activity.filterRenderer())}")
                                    activity.filterRenderer().setEncodedGl(false)
                                    activity.releaseEncodedGl("stream_stop_gl_release")
                                }
                                val filter = activity.filterRenderer()
                                filter.initPreview(surfaceView.holder.surface, surfaceView.width, surfaceView.height)
                                Log.d("UVC_FILTER_LIFECYCLE", "event=encoded_gl_reinitialized generation=${activity.glGeneration} reason=stream_stop_preview_rebuild")
                                activity.applyFilter(activity.activeFilter)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                activity.onStreamStopped()
                return ni3.a
            }
            22 -> {
                ih2.j0(result)
                val settings = this.scope as q02
                // Here state is the caller's value from the third constructor, not a resume point.
                // Settings close and the awaiting-landscape flag on payload clears only when
                // settings are open and state is 2.
                if (StreamScreen.isSettingsOpen(settings) && this.state == 2) {
                    Log.d("UVC_SETTINGS_LIFECYCLE", "landscape_ready closing_settings")
                    StreamScreen.setSettingsOpen(settings, false)
                    StreamScreen.setAwaitingLandscape(this.payload as q02, false)
                }
                return ni3.a
            }
            23 -> {
                val unit = ni3.a
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        state = 1
                        // The t81.s calls get 700 and then 600, 1300 in total, before the focus
                        // point is cleared. A resume in state 2 clears it at once.
                        if (t81.s(700L, this) == suspended) return suspended
                    }
                    1 -> ih2.j0(result)
                    2 -> {
                        ih2.j0(result)
                        StreamScreen.setFocusPoint(payload as q02, null)
                        return unit
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    val session = (scope as CameraController).session
                    val builder: CaptureRequest.Builder? = session.previewRequest
                    if (builder != null) {
                        // 0 is CONTROL_AF_TRIGGER_IDLE in camera2. The request is applied only
                        // when the session has a preview builder, and any Exception from these
                        // calls is ignored, so the focus point is still cleared.
                        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, 0)
                        session.applyRequest(builder)
                    }
                } catch (e: Exception) {
                }
                state = 2
                if (t81.s(600L, this) == suspended) return suspended
                StreamScreen.setFocusPoint(payload as q02, null)
                return unit
            }
            24 -> {
                val counter = payload as mz1
                val context = scope as Context
                val pending: Any?
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        val task = ContextTask(context, null, 1)
                        state = 1
                        // ContextTask(context, null, 1) runs through tf0.N with ng0.f. Its result
                        // is cast to List, and only whether it is empty matters below.
                        pending = tf0.N(ng0.f, task, this)
                        if (pending == suspended) return suspended
                    }
                    1 -> {
                        ih2.j0(result)
                        pending = result
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
                val uploaded = pending as List<*>
                // All stored entries are listed (limit Int.MAX_VALUE); those in FAILED_RETRYING
                // are kept and ordered by EntryComparator(9).
                val entries = DiagnosticsStore.listEntries(context, Int.MAX_VALUE)
                val retrying = ArrayList<Any?>()
                for (entry in entries) {
                    if ((entry as DiagnosticEntry).status == ReportStatus.FAILED_RETRYING) {
                        retrying.add(entry)
                    }
                }
                val sorted = l20.n0(retrying, EntryComparator(9))
                val files = ArrayList<File>(m20.P(sorted))
                for (entry in sorted as Iterable<DiagnosticEntry>) {
                    // mkdirs runs on every pass and has no effect once the directory exists.
                    val pendingDir = File(context.filesDir, "diagnostics/pending")
                    pendingDir.mkdirs()
                    files.add(File(pendingDir, entry.fileName))
                }
                val existing = ArrayList<File>()
                // Files that are missing or not regular files are dropped. For example, three
                // retrying entries with one missing file lead to two enqueueUpload calls.
                for (file in files) {
                    if (file.isFile) {
                        existing.add(file)
                    }
                }
                for (file in existing) {
                    DiagnosticsUploader.enqueueUpload(context, file)
                }
                // The counter goes up by one, for example from 4 to 5, only when the task's list
                // is non-empty, regardless of how many retries were enqueued.
                if (!uploaded.isEmpty()) {
                    val countState = counter as ca2
                    countState.h(countState.g() + 1)
                }
                return ni3.a
            }
            25 -> return awaitResult(result)
            26 -> return runFrameLoop(result)
            27 -> return requestUserInput(result)
            28 -> return handleNetworkCallbackTimeout(result)
            else -> {
                when (state) {
                    0 -> {
                        ih2.j0(result)
                        // A null classifier ends the block with null. Otherwise the callback's f
                        // result is returned as is: a suspended marker from it suspends this
                        // block, and the value delivered on resume in state 1 becomes the result.
                        val classifier = scope as TextClassifier? ?: return null
                        val callback = payload as m11
                        state = 1
                        return callback.f(classifier, this)
                    }
                    1 -> {
                        ih2.j0(result)
                        return result
                    }
                    else -> {
                        ex.r(RESUME_ERROR)
                        return null
                    }
                }
            }
        }
    }

    /**
     * Starts a job through tf0.v in the sb0 scope with k03(2, null), then takes one element from
     * the eu channel in payload and returns it cast to py1. The job is kept in scope across the
     * suspension, and job.c(null) is called on every path that finishes the block: a failed
     * receive, a failed resume, a failed cast or a normal return.
     */
    private fun awaitResult(result: Any?): Any? {
        val job: vd1
        var value = result
        when (state) {
            0 -> {
                ih2.j0(result)
                job = tf0.v(scope as sb0, null, null, k03(2, null), 3)
                val received: Any?
                try {
                    val channel = payload as eu
                    scope = job
                    state = 1
                    received = channel.n(this)
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                if (received == tb0.COROUTINE_SUSPENDED) return received
                value = received
            }
            1 -> {
                job = scope as vd1
                try {
                    ih2.j0(result)
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
            }
            else -> {
                ex.r(RESUME_ERROR)
                return null
            }
        }
        val event: py1
        try {
            event = value as py1
        } catch (e: Throwable) {
            job.c(null)
            throw e
        }
        job.c(null)
        return event
    }

    /**
     * Repeatedly takes one py1 event from logic.f and calls logic.b with the zr2 in logic.b, the
     * event, and logic.e's A(6.0f) and A(1.0f) results. State 1 marks a pending receive and state
     * 2 a pending logic.b call. The loop ends with ni3.a once xg3.K rejects the scope's g(), and
     * logic.g is set to null on that exit and on any throwable.
     */
    private fun runFrameLoop(result: Any?): Any? {
        val logic = payload as yi0
        val suspended = tb0.COROUTINE_SUSPENDED
        val resumedAt = state
        if (resumedAt == 0) {
            ih2.j0(result)
        } else if (resumedAt != 1 && resumedAt != 2) {
            ex.r(RESUME_ERROR)
            return null
        }
        val coroutineScope = scope as sb0
        var value = result
        try {
            if (resumedAt != 0) {
                ih2.j0(result)
            }
            // A resume in state 2 falls into the same check-and-receive step as a first run. State
            // 1 skips it, because result already holds the received event.
            if (resumedAt != 1) {
                if (!xg3.K(coroutineScope.g())) {
                    logic.g = null
                    return ni3.a
                }
                val events = logic.f as eu
                scope = coroutineScope
                state = 1
                val received = events.n(this)
                if (received == suspended) return suspended
                value = received
            }
            while (true) {
                val event = value as py1
                // threshold and step are recomputed from logic.e for every event rather than kept
                // between passes.
                val threshold = (logic.e as di0).A(6.0f)
                val step = (logic.e as di0).A(1.0f)
                val scrollState = logic.b as zr2
                scope = coroutineScope
                state = 2
                if (logic.b(scrollState, event, threshold, step, this) == suspended) return suspended
                if (!xg3.K(coroutineScope.g())) {
                    logic.g = null
                    return ni3.a
                }
                val events = logic.f as eu
                scope = coroutineScope
                state = 1
                val received = events.n(this)
                if (received == suspended) return suspended
                value = received
            }
        } catch (e: Throwable) {
            logic.g = null
            throw e
        }
    }

    /**
     * Hands payload's block to scrollState.f with u02.UserInput and ends with ni3.a once that call
     * completes, directly or on resume in state 1.
     */
    private fun requestUserInput(result: Any?): Any? {
        when (state) {
            0 -> {
                ih2.j0(result)
                val scrollState = scope as zr2
                val block = payload as m11
                state = 1
                val outcome = scrollState.f(u02.UserInput, block, this)
                if (outcome == tb0.COROUTINE_SUSPENDED) return outcome
            }
            1 -> ih2.j0(result)
            else -> {
                ex.r(RESUME_ERROR)
                return null
            }
        }
        return ni3.a
    }

    /**
     * After the t81.s(1000L) call completes, the block logs the fallback message and sends z80(7)
     * through the rg2 producer held in payload.
     */
    private fun handleNetworkCallbackTimeout(result: Any?): Any? {
        when (state) {
            0 -> {
                ih2.j0(result)
                state = 1
                val outcome = t81.s(1000L, this)
                if (outcome == tb0.COROUTINE_SUSPENDED) return outcome
            }
            1 -> ih2.j0(result)
            else -> {
                ex.r(RESUME_ERROR)
                return null
            }
        }
        xn1.g().c(oq3.a,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
        (payload as rg2).m(z80(7))
        return ni3.a
    }

    companion object {
        /**
         * Message passed to ex.r whenever p or a helper meets a state its block does not handle.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
