/*
 * Runs one of several unrelated suspend actions chosen by caseId. Each branch casts receiver, arg
 * and sometimes result to the types it needs, so a mismatched pairing throws ClassCastException.
 * The branches schedule a gesture task, dispatch a scroll delta, run a scoped scroll, time out a
 * snackbar, animate a value to zero, send a TLS alert, load resources, emit a result, run
 * composition effects, or collect a shared flow.
 */
package unnamed

import android.view.View
import com.pritelix.uvcstream.R
import kotlinx.coroutines.delay

class StreamSessionJob(private val caseId: Int, private val receiver: Any?, private val arg: Any?) {
    suspend fun invokeSuspend(result: Any?): Any? = when (caseId) {
        0 -> {
            val host = arg as GestureHost
            TaskRunner.run(
                host.state.runner,
                HostTask(host, 3, result as TaskScope)
            )
            Unit
        }
        1 -> {
            val delta = receiver as ScrollDelta
            val logic = (arg as ScrollNode).scrollLogic
            // A reversed delta is negated before dispatch; an amount of 10 becomes -10.
            val sign = if (delta.reversed) -1f else 1f
            logic.dispatch(OffsetMath.times(sign, delta.amount), false)
            Unit
        }
        2 -> {
            val session = receiver as ScrollSession
            // inProgress is set around the scoped scroll task and cleared once it ends, however it ends.
            session.inProgress.setValue(true)
            try {
                val viewHit = session.target
                val it = arg as ScrollBlock
                TaskScopes.runScoped(ScrollTask(InputPriority.UserInput, viewHit, it, session.scope, null))
            } finally {
                session.inProgress.setValue(false)
            }
            Unit
        }
        3 -> {
            // A null record returns Unit right away, without any delay.
            val entry = receiver as SnackbarRecord? ?: return Unit
            // Duration ordinals 0 and 1 wait 4 s and 10 s. Ordinal 2 waits Long.MAX_VALUE, so the
            // delay does not end on its own.
            val timeout = when (entry.visuals.duration.ordinal) {
                0 -> 4000L
                1 -> 10000L
                2 -> Long.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
            val accessibilityTimeout = arg as AccessibilityHelper?
            val newTimeout = if (accessibilityTimeout != null) {
                val manager = (accessibilityTimeout as PlatformAccessibilityHelper).manager
                // Only timeouts that fit in an Int go to the accessibility manager. A
                // recommendation of Int.MAX_VALUE maps back to Long.MAX_VALUE, so an unbounded
                // wait stays unbounded.
                if (timeout < Int.MAX_VALUE) {
                    // Flags 3: the message contains icons and text
                    val recommended = manager.getRecommendedTimeoutMillis(timeout.toInt(), 3)
                    if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                } else {
                    timeout
                }
            } else {
                timeout
            }
            delay(newTimeout)
            val snackbarHostState = entry.result
            // The record is dismissed only if its result is still incomplete, so an outcome
            // already set is kept.
            if (snackbarHostState.currentState() is IncompleteState) {
                snackbarHostState.complete(SnackbarOutcome.Dismissed)
            }
            Unit
        }
        4 -> {
            val holder = receiver as AnimationHolder
            val animator = holder.animator as AnimatedValue<Float, androidx.compose.animation.core.AnimationVector1D>
            val state = arg as MotionSpec
            animator.animateTo(0f, state.real as androidx.compose.animation.core.AnimationSpec<Float>)
            Unit
        }
        5 -> {
            val errorPacket = arg as RecordChannel
            val session = receiver as TlsSession
            // The closed signal fires in finally, so anything waiting on it is released even if
            // building or writing the alert throws.
            val socket = session.closed
            try {
                val builder = PacketBuilder()
                // Alert level
                builder.writeByte(1)
                // Alert description
                builder.writeByte(0)
                val packet = TlsRecord(RecordType.Alert, ProtocolVersion.TLS12, builder)
                // On an encrypted session the alert record passes through the session cipher;
                // otherwise it is written in plain form.
                val paddedPacket = if (session.encrypted) session.cipher.value.encrypt(packet) else packet
                RecordWriter.writeRecord(errorPacket, paddedPacket)
                errorPacket.flush()
                Unit
            } finally {
                socket.signal(Unit)
            }
        }
        6 -> {
            (receiver as ResourceLoader).load()
            (arg as ReadyGate).open()
            Unit
        }
        7 -> {
            (arg as ValueEmitter).emit(result)
            Unit
        }
        8 -> {
            val runner = receiver as CompositionRunner
            val view = arg as View
            try {
                ContextSwitch.withContext(runner.effectContext, RunLoopTask(2, null, 1))
                Unit
            } finally {
                // The tag is cleared only while the view still refers to this runner, so a context
                // installed after it is left in place.
                if (ViewCompositions.compositionContextOf(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
        }
        else -> {
            val self = receiver as SharedValueFlow
            val credentialHints = arg as FlowTarget

            // Every value from the shared flow is passed on through a ForwardingCollector built on
            // the given target.
            self.collect(ForwardingCollector(2, credentialHints))
        }
    }
}
