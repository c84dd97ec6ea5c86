/*
 * Bundles four timed coroutine jobs into one resumable suspend lambda, chosen by kind. Kind 0
 * hands timestamp to the d field of a vf payload. Kind 1 calls t81.s with 150, then rebuilds the
 * MainActivity GL tickers only if the scheduled generation is still current. Kind 2 passes a v32
 * built from timestamp to dg.a. Kind 3 makes two t81.s calls before notifying the l53 payload's f.
 * Each kind keeps its resume point in label, and f always starts a fresh copy made by n.
 */
package unnamed

import android.util.Log
import com.pritelix.uvcstream.MainActivity

class TickerSuspendLambda(
    val payload: Any,
    val timestamp: Long,
    completion: ca0?,
    val kind: Int,
) : g53(2, completion), m11 {
    var label: Int = 0

    /**
     * Used only for kind 3. n goes back through this constructor for kind 3, so a kind-3 payload
     * that is not an l53 fails with ClassCastException when copied.
     */
    constructor(timestamp: Long, payload: l53, completion: ca0?) : this(payload, timestamp, completion, 3)

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as sb0
        val completion = p2 as ca0
        return (n(completion, scope) as TickerSuspendLambda).p(ni3.a)
    }

    /**
     * Copies keep payload, timestamp and kind but begin with label 0, so every f call runs its
     * kind from the start.
     */
    override fun n(completion: ca0?, receiver: Any?): ca0 =
        when (kind) {
            0 -> TickerSuspendLambda(payload, timestamp, completion, 0)
            1 -> TickerSuspendLambda(payload, timestamp, completion, 1)
            2 -> TickerSuspendLambda(payload, timestamp, completion, 2)
            else -> TickerSuspendLambda(timestamp, payload as l53, completion)
        }

    override fun p(result: Any?): Any? {
        val coroutineSuspended = tb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ih2.j0(result)
                        val delayer = (payload as vf).d
                        label = 1
                        // If the call returns without suspending, control falls through to the
                        // return; otherwise p is re-entered later with label 1.
                        if (delayer.b(timestamp, this) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ni3.a
            }
            1 -> {
                val activity = payload as MainActivity
                when (this.label) {
                    0 -> {
                        ih2.j0(result)
                        label = 1
                        if (t81.s(150L, this) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Ownership and streaming state are read only after the call at label 0 has
                // finished, so the check sees their values at that moment rather than when the job
                // was scheduled.
                val qp = activity.glOutputOwnership
                val streaming = activity.getStreamController().isStreaming
                // Here timestamp is the scheduled generation. The rebuild runs only if it still
                // equals glOutputOwnership.generation, the output is GL_OUTPUT and streaming is
                // active. Otherwise the skip is logged.
                if (timestamp == qp.generation && qp.owner as TickerOutputOwner == TickerOutputOwner.GL_OUTPUT && streaming) {
                    activity.rebuildGlTickers(timestamp)
                } else {
                    // The log reports activity.tickerGeneration as the stream generation; it is
                    // read separately from glOutputOwnership.generation, which the check above
                    // used.
                    val generation = activity.tickerGeneration
                    val streamingActive = activity.getStreamController().isStreaming
                    val attached = activity.isGlTickerAttached()
                    val name = Thread.currentThread().name
                    val now = System.currentTimeMillis()
                    Log.d(
                        "UVC_TICKER_TRACE",
                        LogFormat.builderWithLong(
                            "gl_ticker_rebuild_skipped_stale_generation scheduledGeneration=",
                            timestamp,
                            " streamGeneration="
                        ).append(generation).append(" streamingActive=").append(streamingActive)
                            .append(" glTickerOutputAttached=").append(attached).append(" threadName=").append(
                                name
                            ).append(" timestamp=").append(now).toString()
                    )
                }
                return ni3.a
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        ih2.j0(result)
                        val dg1 = payload as dg
                        val v = v32(timestamp)
                        val d = kt2.d
                        label = 1
                        // dg.a receives the dg payload, a v32 of timestamp and kt2.d; its result
                        // is compared only against the suspension marker.
                        if (dg.a(dg1, v, d, this) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ih2.j0(result)
                    else -> {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ni3.a
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ih2.j0(result)
                        label = 1
                        // The two arguments add up to timestamp: for a timestamp of 100 the calls
                        // receive 92 and then 8. Resuming with label 1 skips the first call and
                        // issues only the second.
                        if (t81.s(timestamp - 8L, this) == coroutineSuspended) return coroutineSuspended
                        label = 2
                        if (t81.s(8L, this) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        ih2.j0(result)
                        label = 2
                        if (t81.s(8L, this) == coroutineSuspended) return coroutineSuspended
                    }
                    2 -> ih2.j0(result)
                    else -> {
                        ex.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null f ends the job without notifying anything; otherwise f.h gets a cl2 built
                // around xd2(timestamp).
                val f = (payload as l53).f
                if (f != null) {
                    val xd = xd2(timestamp)
                    f.h(cl2(xd))
                }
                return ni3.a
            }
        }
    }
}
