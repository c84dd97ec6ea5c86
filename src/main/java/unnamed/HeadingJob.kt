/*
 * Detects a multi-pointer transform gesture and reports pan, zoom and rotation deltas to callback.
 * After the first down it reads each main-pass pointer event and computes the frame's scale ratio,
 * rotation and centroid movement. These are accumulated until one of them, as a pixel distance,
 * exceeds the touch slop; from then on each nonzero change goes to callback and moved changes are
 * consumed. Fields mirror the locals so the loop can resume after awaitFirstDown (label 1) or
 * awaitPointerEvent (label 2). It stops once a change arrives already consumed or no pointer is
 * pressed.
 */
package unnamed

class HeadingJob(
    val callback: Invoker4,
    ca: Continuation?
) : ContinuationBase(ca), Combiner {
    var rotation: Float = 0f
    var scale: Float = 0f
    var threshold: Float = 0f
    var elapsedTime: Long = 0L
    var phase: Int = 0
    var stepIndex: Int = 0
    var label: Int = 0
    var data: Any? = null

    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as JobScope
        @Suppress("UNCHECKED_CAST")
        return (create(o1 as Continuation, scope) as HeadingJob).resumeBody(Unit)
    }

    /**
     * Each run gets its own instance with the pointer scope in data, so accumulated state never
     * carries over between gestures.
     */
    override fun create(ca: Continuation, l: Any?): Continuation {
        val job = HeadingJob(callback, ca)
        job.data = l
        return job
    }

    override fun resumeBody(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var phaseValue: Int
        var elapsed: Long
        var state: Any?
        val scope: JobScope
        var thr: Float
        var scl: Float
        var rot: Float
        var stage: Int

        // Label 2 resumes with the awaited event already in result and goes straight into the
        // loop. Label 1 restores state but still has to request the first event.
        if (label == 2) {
            stage = stepIndex
            thr = threshold
            phaseValue = phase
            elapsed = elapsedTime
            scl = scale
            rot = rotation
            scope = data as JobScope
            ResultKt.throwOnFailure(result)
            state = result
        } else {
            if (label == 1) {
                stage = stepIndex
                thr = threshold
                phaseValue = phase
                elapsed = elapsedTime
                scl = scale
                rot = rotation
                scope = data as JobScope
                ResultKt.throwOnFailure(result)
            } else if (label == 0) {
                ResultKt.throwOnFailure(result)
                scope = data as JobScope
                // thr is the touch slop from the view configuration: the distance the accumulated
                // motion must pass before anything is reported.
                thr = scope.viewConfiguration().touchSlop()
                data = scope
                rotation = 0.0f
                scale = 1.0f
                elapsedTime = 0L
                phase = 0
                threshold = thr
                stepIndex = 0
                this.label = 1
                if (DispatchKind.awaitFirstDown(scope, this, 2) === suspended) {
                    return suspended
                }
                elapsed = 0L
                scl = 1.0f
                rot = 0.0f
                stage = 0
                phaseValue = 0
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            data = scope
            rotation = rot
            scale = scl
            elapsedTime = elapsed
            phase = phaseValue
            threshold = thr
            stepIndex = stage
            this.label = 2
            state = scope.awaitPointerEvent(PointerPass.Main, this)
            if (state === suspended) {
                return suspended
            }
        }

        outer@ while (true) {
            val frame = state as FrameSnapshot
            val changes = frame.changes
            var canceled = false
            // A single consumed change abandons the gesture: nothing is reported and the loop
            // returns Unit.
            for (index in 0 until changes.size) {
                if ((changes[index] as PathGraphNode).isConsumed()) {
                    canceled = true
                    break
                }
            }

            if (!canceled) {
                val currentSize: Float = GraphRequestHelpers.centroidSize(frame, true)
                val previousSize: Float = GraphRequestHelpers.centroidSize(frame, false)
                // Example: a size of 120 now against 100 before gives 1.2. A zero size on either
                // side yields 1.0, so a lone pointer never zooms.
                val scaleRatio = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize

                var visiblePathCount = 0
                for (index in 0 until changes.size) {
                    val node = changes[index] as PathGraphNode
                    visiblePathCount += if (node.previousPressed && node.pressed) 1 else 0
                }
                // Rotation needs at least two pointers pressed in both frames. Each contributes
                // its angle change around the centroid, weighted by its mean distance from it, so
                // pointers farther out count more.
                val rotationRatio = if (visiblePathCount < 2) {
                    0.0f
                } else {
                    val currentCentroid = GraphRequestHelpers.centroid(frame, true)
                    val previousCentroid = GraphRequestHelpers.centroid(frame, false)
                    var weightSum = 0.0f
                    var weightedAngle = 0.0f
                    for (index in 0 until changes.size) {
                        val node = changes[index] as PathGraphNode
                        if (node.pressed && node.previousPressed) {
                            val position = node.position
                            val previousOffset = Vec2.minus(node.previousPosition, previousCentroid)
                            val currentOffset = Vec2.minus(position, currentCentroid)
                            val previousAngle = GraphRequestHelpers.angle(previousOffset)
                            var angleDiff = GraphRequestHelpers.angle(currentOffset) - previousAngle
                            val weight = Vec2.distance(Vec2.plus(currentOffset, previousOffset)) / 2.0f
                            // keep the angle difference within -180..180 degrees
                            if (angleDiff > 180.0f) {
                                // Example: previous 170 and current -170 gives -340, wrapped to
                                // +20.
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                angleDiff += 360.0f
                            }
                            weightedAngle = angleDiff * weight + weightedAngle
                            weightSum += weight
                        }
                    }
                    if (weightSum == 0.0f) 0.0f else weightedAngle / weightSum
                }

                // The pan delta is the centroid's movement between frames, or zero when no current
                // centroid is available.
                val currentCentroid = GraphRequestHelpers.centroid(frame, true)
                // 0x7FC000007FC00000 marks an unspecified offset
                val intent: Long = if (Vec2.isSame(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    Vec2.minus(currentCentroid, GraphRequestHelpers.centroid(frame, false))
                }

                // Before the slop is crossed, changes are only accumulated: scale multiplies,
                // while rotation and pan add up.
                if (phaseValue == 0) {
                    scl *= scaleRatio
                    rot += rotationRatio

                    elapsed = Vec2.plus(elapsed, intent)

                    val centroidSize: Float = GraphRequestHelpers.centroidSize(frame, false)
                    // Each accumulated change is converted to pixels at the previous centroid
                    // size. Example: scl 1.1 at size 100 gives 10. rot 10 degrees gives
                    // pi*10*100/180, about 17.45, the arc length. With a slop of 8, either one
                    // switches phaseValue to 1.
                    val distScale = Math.abs(1.0f - scl) * centroidSize
                    val distRot = Math.abs(3.1415927f * rot * centroidSize / 180.0f)
                    val distPx = Vec2.distance(elapsed)
                    if (distScale > thr || distRot > thr || distPx > thr) {
                        phaseValue = 1
                        stage = 0
                    }
                }

                if (phaseValue != 0) {
                    val lens = GraphRequestHelpers.centroid(frame, false)
                    // Rotation is passed on only while stage is 0. The callback is skipped when
                    // the frame has no rotation, no zoom and no pan.
                    val safeRot: Float = if (stage != 0) 0.0f else rotationRatio

                    if (safeRot != 0.0f || scaleRatio != 1.0f || !Vec2.isSame(intent, 0L)) {
                        callback.invoke(Vec2(lens), Vec2(intent), scaleRatio, safeRot)
                    }

                    // Changes whose position moved are consumed, so other handlers see this motion
                    // as already used.
                    for (index in 0 until changes.size) {
                        val node = changes[index] as PathGraphNode
                        if (!Vec2.isSame(AppUtils.positionChange(node, false), 0L)) {
                            node.consume()
                        }
                    }
                }
            }

            // While any pointer is still pressed, state is saved, label is set to 2 and the next
            // event is awaited. Otherwise the job returns Unit.
            if (!canceled) {
                for (index in 0 until changes.size) {
                    if ((changes[index] as PathGraphNode).pressed) {
                        data = scope
                        rotation = rot
                        scale = scl
                        elapsedTime = elapsed
                        phase = phaseValue
                        threshold = thr
                        stepIndex = stage
                        this.label = 2
                        state = scope.awaitPointerEvent(PointerPass.Main, this)
                        if (state === suspended) {
                            return suspended
                        }
                        continue@outer
                    }
                }
            }
            return Unit
        }
    }
}
