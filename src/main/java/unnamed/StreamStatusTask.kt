/*
 * Holds ten unrelated suspendable bodies in one class, chosen by caseId: an input session runner,
 * a field-change collector, a cursor rectangle request, a database query flow, MainActivity's
 * stream statistics loop, USB audio polling, an idle-sleep check, a recomposer run, a handler run
 * against a target, and a network test. f is the entry point: it calls n to copy the captures into
 * a fresh instance bound to the completion, then starts p. p is a state machine in which label 0
 * means first entry and label 1 means resuming after a suspending call. Cases 0, 3, 7 and 8 need n
 * to set receiver first, because their constructors leave it null.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import androidx.work.impl.WorkDatabase_Impl
import com.pritelix.uvcstream.MainActivity
import java.util.concurrent.CancellationException

/**
 * caseId never changes after construction, so every copy made by n runs the same body as the
 * instance that created it.
 */
class StreamStatusTask : g53, m11 {
    /**
     * Holds the resume point inside p: 0 before the first run, and 1 after a suspending call was
     * reached. Any other value makes p call ex.r and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Values 0 to 8 select specific bodies in n and p; every value above 8 falls into the network
     * test branch.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable because case 7 reuses it to hold the observer handle across its suspension,
     * alongside receiver holding the job.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * The captured slots hold different types in each case, so every cast in n and p must match
     * the constructor that filled them for that caseId.
     */
    @JvmField
    val capturedThird: Any?

    @JvmField
    val capturedSecond: Any?

    @JvmField
    val capturedFourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Case 7 stores recomposer, runner and clock in the second, third and fourth slots, leaving
     * capturedFirst free for the observer handle set later in p.
     */
    constructor(recomposer: si2?, runner: ri2?, clock: jf?, completion: ca0?) : super(2, completion) {
        caseId = 7
        capturedSecond = recomposer
        capturedThird = runner
        capturedFourth = clock
    }

    /**
     * Used by cases 0 and 3, whose receiver is not known at construction and is attached
     * afterwards by n.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ca0?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Used by cases whose receiver is captured up front and simply carried over by n (1, 2, 4, 5,
     * 6 and the network test).
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ca0?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * onEvent goes to capturedThird and onFinish to capturedSecond, the reverse of the parameter
     * order; n and p read them back from the same slots, so the pairing stays consistent.
     */
    constructor(scope: ge2?, onEvent: n11?, onFinish: i11?, state: gf2?, completion: ca0?) : super(2, completion) {
        caseId = 8
        capturedFirst = scope
        capturedThird = onEvent
        capturedSecond = onFinish
        capturedFourth = state
    }

    /**
     * f passes the scope as value to n, so the new copy starts with label 0, then runs it once by
     * calling p with ni3.a.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as sb0
        val completion = o1 as ca0
        val task = n(completion, scope) as StreamStatusTask
        return when (caseId) {
            // These blocks never complete normally
            0, 4, 5 -> {
                // For these cases the value returned by p is discarded and the caller always
                // receives COROUTINE_SUSPENDED.
                task.p(ni3.a)
                tb0.COROUTINE_SUSPENDED
            }

            else -> task.p(ni3.a)
        }
    }

    /**
     * n copies the captured slots into a new instance tied to continuation ca. For cases 0, 3, 7
     * and 8, the value argument, which is the scope passed by f, becomes the new receiver. The
     * other cases keep their captured receiver.
     */
    override fun n(ca: ca0?, value: Any?): ca0 {
        when (caseId) {
            0 -> {
                val task = StreamStatusTask(
                    capturedFirst as td?,
                    capturedSecond as i11?,
                    capturedThird as yc?,
                    capturedFourth as pj1?,
                    ca,
                    0
                )
                task.receiver = value
                return task
            }

            1 -> return StreamStatusTask(
                receiver as vj1?,
                capturedFirst as q02?,
                capturedSecond as fc3?,
                capturedThird as sb3?,
                capturedFourth as g81?,
                ca,
                1
            )

            2 -> return StreamStatusTask(
                receiver as ft?,
                capturedFirst as zb3?,
                capturedSecond as vj1?,
                capturedThird as pc3?,
                capturedFourth as y32?,
                ca,
                2
            )

            3 -> {
                val task = StreamStatusTask(
                    capturedFirst as WorkDatabase_Impl?,
                    capturedSecond as kv0?,
                    capturedThird as Array<String>?,
                    capturedFourth as er3?,
                    ca,
                    3
                )
                task.receiver = value
                return task
            }

            4 -> return StreamStatusTask(
                receiver as MainActivity?,
                capturedFirst as q02?,
                capturedSecond as q02?,
                capturedThird as q02?,
                capturedFourth as q02?,
                ca,
                4
            )

            5 -> return StreamStatusTask(
                receiver as MainActivity?,
                capturedFirst as SharedPreferences?,
                capturedSecond as q02?,
                capturedThird as q02?,
                capturedFourth as q02?,
                ca,
                5
            )

            6 -> return StreamStatusTask(
                receiver as MainActivity?,
                capturedFirst as q02?,
                capturedSecond as q02?,
                capturedThird as q02?,
                capturedFourth as mz1?,
                ca,
                6
            )

            7 -> {
                // This call goes through the case 7 constructor, which sets caseId to 7 itself
                // instead of taking it as an argument.
                val task = StreamStatusTask(capturedSecond as si2?, capturedThird as ri2?, capturedFourth as jf?, ca)
                task.receiver = value
                return task
            }

            8 -> {
                val task = StreamStatusTask(
                    capturedFirst as ge2?,
                    capturedThird as n11?,
                    capturedSecond as i11?,
                    capturedFourth as gf2?,
                    ca
                )
                task.receiver = value
                return task
            }

            else -> return StreamStatusTask(
                receiver as SharedPreferences?,
                capturedFirst as String?,
                capturedSecond as q02?,
                capturedThird as q02?,
                capturedFourth as q02?,
                ca,
                9
            )
        }
    }

    /**
     * Before each suspending call, label is set to 1 and COROUTINE_SUSPENDED is returned. A later
     * call with the resume value in o skips straight to the code after that call.
     */
    override fun p(o: Any?): Any? {
        val suspended = tb0.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val m = capturedThird as yc
                val k = capturedFirst as td
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The awaited call never returns normally
                    failure = try {
                        // An exception from handling o, or the nx thrown after it, is caught into
                        // failure, so the cleanup below runs on resume too.
                        ih2.j0(o)
                        throw nx()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ih2.j0(o)
                    val scope = receiver as sb0
                    // The input manager and session are built from k.d and the fourth capture. The
                    // session is handed to the optional callback and stored in m.c before k.a is
                    // called.
                    val inputManager = ma1(k.d)
                    val inputSession = wj1(k.d, wc(capturedFourth as pj1), inputManager)
                    // The extra coroutine over m and the input manager is launched only when p33.a
                    // is set.
                    if (p33.a) {
                        SharedFunctions.launch(scope, null, null, q(m, inputManager, null, 2), 3)
                    }
                    (capturedSecond as i11?)?.g(inputSession)
                    m.c = inputSession
                    // After k.a the case returns COROUTINE_SUSPENDED whatever k.a returned. A
                    // synchronous throw is captured instead, so m.c is still cleared below.
                    failure = try {
                        label = 1
                        k.a(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every path reaching here clears m.c and then rethrows, so after resuming this
                // case never returns a value.
                m.c = null
                throw failure
            }

            1 -> {
                val fieldState = receiver as vj1
                when (label) {
                    0 -> {
                        ih2.j0(o)
                        try {
                            // The stream comes from the first capture through ze and bf1.b0, and
                            // it is collected by an iz built from the field state and the other
                            // three captures.
                            val changes = bf1.b0(ze(capturedFirst as q02, 3))
                            val collector = iz(
                                fieldState, capturedSecond as fc3, capturedThird as sb3,
                                capturedFourth as g81, 1
                            )
                            label = 1
                            if (changes.a(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // ih2.t(fieldState) runs on a failure before suspension, on a failure
                            // after resuming, and on normal completion. It acts as a finally for
                            // the field state.
                            ih2.t(fieldState)
                            throw e
                        }
                    }

                    1 -> try {
                        ih2.j0(o)
                    } catch (e: Throwable) {
                        ih2.t(fieldState)
                        throw e
                    }

                    else -> {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ih2.t(fieldState)
                return ni3.a
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ih2.j0(o)
                } else {
                    ih2.j0(o)
                    val requester = receiver as ft
                    val fieldValue = capturedFirst as zb3
                    val textDelegate = (capturedSecond as vj1).a
                    val layoutResult = (capturedThird as pc3).a
                    val offsetMapping = capturedFourth as y32
                    label = 1
                    val offset = offsetMapping.r(yc3.e(fieldValue.b))
                    // The rectangle is chosen as follows. An offset inside the text uses
                    // b(offset). An offset at or past the end uses b(offset - 1); for example,
                    // length 5 and offset 5 gives b(4). Offset 0 with empty text falls back to a
                    // synthetic rectangle.
                    val cursorRect = if (offset < layoutResult.a.a.e.length) {
                        layoutResult.b(offset)
                    } else if (offset != 0) {
                        layoutResult.b(offset - 1)
                    } else {
                        val size = sa3.b(textDelegate.b, textDelegate.g, textDelegate.h)
                        // The fallback rectangle starts at the origin, is 1 wide, and takes its
                        // height from the low 32 bits of the packed size returned by sa3.b.
                        zi2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    // The rectangle is passed to receiver's a. Label was already set to 1 above,
                    // so a resume lands in the label 1 branch.
                    if (requester.a(cursorRect, this) === suspended) {
                        return suspended
                    }
                }
                return ni3.a
            }

            3 -> {
                val database = capturedFirst as WorkDatabase_Impl
                if (label != 0) {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ih2.j0(o)
                } else {
                    ih2.j0(o)
                    val scope = receiver as sb0
                    // signals receives one element before it is handed to the observer and to the
                    // launched coroutine.
                    val signals = gl.c(-1, 6, null)
                    val observer = pl(capturedThird as Array<String>, signals)
                    signals.m(ni3.a)
                    // If the scope's context contains the nf3.d element, dx.c() is called and null
                    // is returned, without creating a dispatcher or launching anything.
                    if (scope.g().p(nf3.d) != null) {
                        dx.c()
                        return null
                    }
                    val backingFields = database.j
                    // The dispatcher is created lazily from database.b and cached in database.j
                    // under QueryDispatcher, so later calls reuse it. A null executor is reported
                    // through bd1.W and then throws NullPointerException.
                    var queryDispatcher = backingFields.get("QueryDispatcher")
                    if (queryDispatcher == null) {
                        val executor = database.b
                        if (executor == null) {
                            bd1.W("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        queryDispatcher = bd1.y(executor)
                        backingFields.put("QueryDispatcher", queryDispatcher)
                    }
                    val dispatcher = queryDispatcher as lb0
                    val results = gl.c(0, 7, null)
                    // The launched eg runs on the query dispatcher and receives results. This
                    // coroutine then passes results and the collector from the second capture to
                    // xg3.w, suspending with label 1.
                    SharedFunctions.launch(
                        scope,
                        dispatcher,
                        null,
                        eg(database, observer, signals, capturedFourth as er3, results, null),
                        2
                    )
                    val collector = capturedSecond as kv0
                    label = 1
                    if (xg3.w(collector, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return ni3.a
            }

            4 -> {
                val foreground = capturedFourth as q02
                val activity = receiver as MainActivity
                val elapsedState = activity.elapsedSecondsState
                val connectedState = activity.connectedState
                val deltaState = activity.bytesDeltaState
                val totalState = activity.totalBytesState
                if (label != 0) {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ih2.j0(o)
                } else {
                    ih2.j0(o)
                }
                // Runs forever: the only exits are suspension inside t81.s or an exception thrown
                // outside the try below.
                while (true) {
                    // active is computed once per pass and also counts recording and the server.
                    // It only influences the delay chosen at the end of the pass.
                    val active = activity.streamer().isStreaming || activity.isRecording() || activity.isServerRunning()
                    if (!activity.streamer().isStreaming) {
                        // When not streaming, the counters and lastTotalBytes are zeroed, so the
                        // first delta of the next session is measured from 0.
                        totalState.h(0L)
                        deltaState.h(0L)
                        connectedState.setValue(false)
                        activity.lastTotalBytes = 0L
                        if (activity.streamStartTime != 0L) {
                            // Elapsed seconds use integer division; for example, 12500 ms since
                            // the start gives 12. No update happens while streamStartTime is 0.
                            elapsedState.h((SystemClock.elapsedRealtime() - activity.streamStartTime) / 1_000L)
                        }
                    } else {
                        try {
                            val client = activity.streamer().client
                            val total = client.getSentVideoBytes() + client.getSentAudioBytes()
                            // delta is the bytes sent since the previous pass. If the total falls
                            // below lastTotalBytes, for example 900 after 1200, delta is clamped
                            // to 0.
                            var delta = total - activity.lastTotalBytes
                            if (delta < 0L) delta = 0L
                            deltaState.h(delta)
                            activity.lastTotalBytes = total
                            totalState.h(total)
                            connectedState.setValue(client.isConnected())
                            if (activity.streamStartTime != 0L) {
                                elapsedState.h((SystemClock.elapsedRealtime() - activity.streamStartTime) / 1_000L)
                            }
                        } catch (e: Exception) {
                            // Statistics are best effort; a failed read keeps the previous values
                        }
                    }
                    MainScreenState.setBatteryStatus(capturedFirst as q02, SharedFunctions.batteryStatus(activity))
                    MainScreenState.setTemperatureStatus(capturedSecond as q02, SharedFunctions.temperatureStatus(activity))
                    MainScreenState.setNetworkStatus(capturedThird as q02, SharedFunctions.networkStatus(activity))
                    // Foreground and active gives a 1 s poll; either one alone gives 5 s; neither
                    // gives 30 s.
                    val delay: Long = if (MainScreenState.isAppInForeground(foreground) && active) 1_000L
                    else if (MainScreenState.isAppInForeground(foreground) || active) 5_000L
                    else 30_000L
                    label = 1
                    if (t81.s(delay, this) === suspended) {
                        return suspended
                    }
                }
            }

            5 -> {
                val usbAudioEnabled = capturedThird as q02
                val activity = receiver as MainActivity
                // Labels 0 and 1 share the same path, so resuming after a delay simply starts the
                // next check.
                if (label != 0 && label != 1) {
                    ex.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ih2.j0(o)
                do {
                    val available = activity.findUsbAudioDevice() != null
                    MainScreenState.setUsbAudioAvailable(capturedSecond as q02, available)
                    // The option is switched off only when the device is missing and the option is
                    // still on. The change is made in state, in SharedPreferences under
                    // use_usb_audio, and on the activity. A device that reappears never turns the
                    // option back on.
                    if (!available && MainScreenState.isUsbAudioEnabled(usbAudioEnabled)) {
                        MainScreenState.setUsbAudioEnabled(usbAudioEnabled, false)
                        (capturedFirst as SharedPreferences).edit()
                            .putBoolean("use_usb_audio", false).apply()
                        activity.applyUsbAudio(false)
                    }
                    // Rechecks every 1 s while in the foreground, otherwise every 5 s.
                    val delay = if (MainScreenState.isAppInForeground(capturedFourth as q02)) 1_000L
                    else 5_000L
                    label = 1
                } while (t81.s(delay, this) !== suspended)
                // The loop exits only when t81.s suspends, so this case returns
                // COROUTINE_SUSPENDED or throws.
                return suspended
            }

            6 -> {
                val wakeCount = capturedFourth as mz1
                val idleSleeping = capturedThird as q02
                val previewShown = capturedSecond as q02
                val foreground = capturedFirst as q02
                val activity = receiver as MainActivity
                if (label != 0) {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ih2.j0(o)
                } else {
                    ih2.j0(o)
                    // Any activity stops the check at once without waiting: a state other than
                    // IDLE, the server, recording, streaming, or a preview shown in the
                    // foreground.
                    if (activity.currentState() != "IDLE" || activity.isServerRunning() || activity.isRecording() ||
                        activity.streamer().isStreaming ||
                        MainScreenState.isAppInForeground(foreground) && MainScreenState.isPreviewShown(previewShown)
                    ) {
                        // A preview shown in the foreground while marked sleeping counts as a
                        // wake: the flag is cleared and wakeCount is increased by one.
                        if (MainScreenState.isAppInForeground(foreground) && MainScreenState.isPreviewShown(previewShown) &&
                            MainScreenState.isIdleSleeping(idleSleeping)
                        ) {
                            MainScreenState.setIdleSleeping(idleSleeping, false)
                            MainScreenState.setWakeCount(wakeCount, MainScreenState.getWakeCount(wakeCount) + 1)
                        }
                        return ni3.a
                    }
                    label = 1
                    // The case waits 30 s once, then rebuilds the whole condition, so any activity
                    // that starts during the wait prevents the sleep.
                    if (t81.s(30_000L, this) === suspended) {
                        return suspended
                    }
                }
                if (activity.currentState() == "IDLE" && !activity.isServerRunning() && !activity.isRecording() &&
                    !activity.streamer().isStreaming &&
                    (!MainScreenState.isAppInForeground(foreground) || !MainScreenState.isPreviewShown(previewShown))
                ) {
                    activity.enterIdleSleep()
                    MainScreenState.setIdleSleeping(idleSleeping, true)
                }
                return ni3.a
            }

            7 -> {
                val callingJob: kotlinx.coroutines.Job
                val observerHandle: i4
                var failure: Throwable? = null
                if (label == 0) {
                    ih2.j0(o)
                    // Starting fails if the recomposer has a close cause, if its state compares at
                    // or below ShuttingDown, or if another job is already registered. Otherwise
                    // the caller's job is stored under the lock.
                    callingJob = xg3.C((receiver as sb0).g())
                    val recomposer = capturedSecond as si2
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as pi2).compareTo(pi2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = callingJob
                        recomposer.y()
                    }
                    // The apply observer is added to vz2.h under vz2.c. It is wrapped in
                    // observerHandle, whose e() is called on every exit path below.
                    val applyObserver = id(11, capturedSecond as si2)
                    vz2.b(vz2.a)
                    synchronized(vz2.c) {
                        vz2.h = l20.k0(vz2.h, applyObserver)
                    }
                    observerHandle = i4(7, applyObserver)
                    val recomposerInfo = (capturedSecond as si2).y
                    // Append this recomposer to the shared linked set of running recomposers
                    var current: jc2
                    var updated: jc2
                    // This compare-and-set loop on si2.z keeps the map unchanged if the entry is
                    // already present. It starts a one-element chain if the set is empty, or links
                    // the entry after the current tail e. It retries when k fails because another
                    // thread changed the value.
                    do {
                        val running = si2.z
                        current = running.getValue() as jc2
                        val emptyLink = bc1.i
                        val links = current.f
                        updated = if (links.containsKey(recomposerInfo)) {
                            current
                        } else if (current.isEmpty()) {
                            val updatedLinks = links.a(recomposerInfo, nl1(emptyLink, emptyLink))
                            jc2(recomposerInfo, recomposerInfo, updatedLinks)
                        } else {
                            val last = current.e
                            val lastLink = links.get(last)!! as nl1
                            val updatedLinks = links.a(last, nl1(lastLink.a, recomposerInfo))
                                .a(recomposerInfo, nl1(last, emptyLink))
                            jc2(current.d, recomposerInfo, updatedLinks)
                        }
                    } while (current !== updated && !running.k(current, updated))
                    try {
                        val owner = capturedSecond as si2
                        val known = synchronized(owner.c) {
                            owner.D()
                        }
                        // D() is taken under the lock, but t() is called on each q70 outside it.
                        val size = known.size
                        for (index in 0 until size) {
                            (known[index] as q70).t()
                        }
                        val runner = u(capturedThird as ri2, capturedFourth as jf, null, 17)
                        // The job and the observer handle are saved in receiver and capturedFirst
                        // so the cleanup can still reach them after resuming.
                        receiver = callingJob
                        capturedFirst = observerHandle
                        label = 1
                        if (wq3.n(runner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = capturedFirst as i4
                    callingJob = receiver as kotlinx.coroutines.Job
                    try {
                        ih2.j0(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after both success and failure. The job slot is cleared only if it
                // still holds this caller's job, y() and ad1.G run, and then any captured failure
                // is rethrown.
                observerHandle.e()
                val recomposer = capturedSecond as si2
                synchronized(recomposer.c) {
                    if (recomposer.d === callingJob) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                ad1.G((capturedSecond as si2).y)
                if (failure != null) {
                    throw failure
                }
                return ni3.a
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ih2.j0(o)
                } else {
                    ih2.j0(o)
                    val scope = receiver as sb0
                    val target = capturedFirst as ge2
                    // The l83 handler is built from the scope and the three remaining captures,
                    // then run against target through t81.j with label 1.
                    val gesture = l83(scope, capturedThird as n11, capturedSecond as i11, capturedFourth as gf2, null)
                    label = 1
                    if (t81.j(target, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return ni3.a
            }

            else -> {
                val n = capturedFourth as q02
                val m = capturedThird as q02
                val k = capturedFirst as String?
                val l = capturedSecond as q02
                if (label != 0 && label != 1) {
                    ex.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ih2.j0(o)
                }
                try {
                    // On resume the test result arrives in o. On first entry the test runs through
                    // withContext on ng0.f, with a ProgressCallback over l and a fresh ak2.
                    val testResult = if (label == 1) {
                        ih2.j0(o)
                        o
                    } else {
                        val progress = ProgressCallback(l, 7)
                        label = 1
                        val ref = ak2()
                        val outcome = SharedFunctions.withContext(ng0.f, NetworkTestTask(progress, ref, null, 5), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    val ij = testResult as NetworkTestResult
                    // On success l receives the result, and the latest key stores upload, download
                    // and latency joined with |.
                    l.setValue(NetworkTestSuccess(ij))
                    val prefs = receiver as SharedPreferences
                    prefs.edit().putString("latest", "${ij.upload}|${ij.download}|${ij.latency}")
                        .apply()
                    // The SRT and RTMP labels get a localized recommendation only when e33.k0
                    // returns true for their current text; other text is left as it is.
                    if (e33.k0(m.getValue() as String)) m.setValue(
                        SharedFunctions.localized(
                            k,
                            "SRT Rekomendasi Jaringan",
                            "SRT Network Recommendation"
                        )
                    )
                    if (e33.k0(n.getValue() as String)) n.setValue(
                        SharedFunctions.localized(
                            k,
                            "RTMP Rekomendasi Jaringan",
                            "RTMP Network Recommendation"
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of showing an error.
                    // Any other Exception puts a localized failure message into l, and the case
                    // then returns ni3.a.
                    throw e
                } catch (e: Exception) {
                    l.setValue(
                        NetworkTestFailure(
                            SharedFunctions.localized(
                                k,
                                "Tes gagal. Periksa koneksi internet lalu coba lagi.",
                                "Test failed. Check your internet connection and try again."
                            )
                        )
                    )
                }
                return ni3.a
            }
        }
    }
}
