/*
 * Implements one FlowSink whose behaviour is picked by caseIndex, with source and target cast to
 * whatever each case needs. Cases 0 and 1 are resumable suspend bodies. Each keeps its locals in a
 * frame object (FirstMatchFrame or EachFrame) together with a label. When a callee suspends it
 * returns COROUTINE_SUSPENDED, and on resume it jumps to the step after that call. The other cases
 * react to each emitted value at once: they update interaction lists, press counters, state-layer
 * or packed-offset animations, or forward the value to an EventReceiver. Per-call state lives only
 * in the frames, so one instance can receive many emits.
 */
package unnamed

import java.util.ArrayList

class ActionDispatcher3(val source: Any?, val caseIndex: Int, val target: Any?) : FlowSink {
    override fun emit(value: Any?, completion: Resumable?): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val done: Any = Unit
        when (caseIndex) {
            0 -> {
                // Reuse the caller's frame when it is being resumed
                val frame: FirstMatchFrame
                // A completion of the matching frame type whose label has the sign bit set is a
                // resumption of this same call, and clearing that bit restores the stored step;
                // any other completion is wrapped in a fresh frame.
                if (completion is FirstMatchFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    frame = completion
                    frame.label = completion.label - Int.MIN_VALUE
                } else {
                    frame = FirstMatchFrame(this, completion)
                }
                var result = frame.result
                var owner = this
                var item = value
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val predicate = source as Combiner
                        frame.owner = this
                        frame.value = value
                        frame.label = 1
                        // The predicate gets the frame as its continuation, so if it suspends, the
                        // call comes back at label 1 with value and owner read back from the
                        // frame.
                        result = predicate.combine(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        item = frame.value
                        // On resume the item and owner are restored from the frame, and the
                        // predicate's Boolean answer arrives as the resumed result.
                        owner = frame.owner as ActionDispatcher3
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A true answer stores the item in the target ValueRef and throws StopCollecting
                // carrying the owner, which ends collection at the first accepted value; a false
                // answer returns Unit and collection goes on.
                if (result as Boolean) {
                    (owner.target as ValueRef).value = item
                    throw StopCollecting(owner)
                }
                return done
            }
            1 -> {
                val frame: EachFrame
                // Same resume check as case 0, applied to EachFrame.
                if (completion is EachFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    frame = completion
                    frame.label = completion.label - Int.MIN_VALUE
                } else {
                    frame = EachFrame(this, completion)
                }
                val result = frame.result
                val downstream: FlowSink
                var item = value
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        downstream = source as FlowSink
                        val action = target as ValueAction
                        frame.value = value
                        frame.downstream = downstream
                        frame.label = 1
                        // The action runs before the value goes downstream, so resuming at label 1
                        // needs the saved value and downstream from the frame.
                        if (action.handle(value, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.downstream as FlowSink
                        item = frame.value
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 means the downstream emit already ran and suspended, so only its
                        // failure check is left.
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The frame fields are cleared before the downstream call, so the frame holds no
                // reference to the item while downstream runs; label 2 marks the final step.
                frame.value = null
                frame.downstream = null
                frame.label = 2
                if (downstream.emit(item, frame) === suspended) {
                    return suspended
                }
                return done
            }
            2 -> {
                val item = value as DispatchItem
                val holder = target as MutableState2
                val list = source as ListHolder
                // EventA, EventB and EventC are added to the shared list, and EventD through
                // EventG remove the event named by their origin. Any other item leaves the list as
                // it is, but the flags are still recomputed.
                if (item !is EventA && item !is EventB && item !is EventC) {
                    if (item is EventD) {
                        list.remove(item.origin)
                    } else if (item is EventE) {
                        list.remove(item.origin)
                    } else if (item is EventF) {
                        list.remove(item.origin)
                    } else if (item is EventG) {
                        list.remove(item.origin)
                    }
                } else {
                    list.add(item)
                }

                val items = list.items
                val size = list.size
                // The flags are rebuilt from the whole list each time: EventA sets 2, EventB sets
                // 1 and EventC sets 4. A list holding one EventA and one EventC gives 6, and an
                // empty list gives 0.
                var flags = 0
                var index = 0
                while (index < size) {
                    val entry = items[index] as DispatchItem
                    if (entry is EventA) {
                        flags = flags or 2
                    } else if (entry is EventB) {
                        flags = flags or 1
                    } else if (entry is EventC) {
                        flags = flags or 4
                    }
                    index++
                }
                holder.stateFlags.update(flags)
                return done
            }
            3 -> {
                val item = value as DispatchItem
                // Items of type EventH go to handlePress once the node is ready, and until then
                // they queue in pendingInteractions.
                val isPress = item is EventH
                val node = source as IndicationNode
                if (isPress) {
                    if (node.isReady) {
                        node.handlePress(item as EventH)
                    } else {
                        node.pendingInteractions.add(item)
                    }
                } else {
                    val scope = target as ScopeHolder
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created on the first non-EventH item, with zero animated
                    // alpha and an empty interaction list, and the node is invalidated when the
                    // layer is installed.
                    if (layer == null) {
                        val bounded = node.bounded
                        val colors = node.colorProvider
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.colorSource = colors
                        layer.animatedAlpha = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        SharedUtils.invalidate(node)
                        node.stateLayer = layer
                    }

                    val list = layer.interactions as ArrayList<Any?>
                    // EventA, EventB and EventI are appended, while EventD, EventE, EventJ and
                    // EventK remove their origin; any other type returns at once without touching
                    // the layer.
                    if (item is EventA) {
                        list.add(item)
                    } else if (item is EventD) {
                        list.remove(item.origin)
                    } else if (item is EventB) {
                        list.add(item)
                    } else if (item is EventE) {
                        list.remove(item.origin)
                    } else if (item is EventI) {
                        list.add(item)
                    } else if (item is EventJ) {
                        list.remove(item.origin)
                    } else {
                        if (item !is EventK) {
                            return done
                        }
                        list.remove(item.origin)
                    }

                    // Only the newest remaining interaction drives the layer, and an animation
                    // starts only when it differs from the interaction the layer already shows.
                    val latest = ListUtils.lastOrNull(list) as DispatchItem?
                    if (!ObjectChecks.areEqual(layer.current as DispatchItem?, latest)) {
                        if (latest != null) {
                            (layer.colorSource as ColorProvider).resolve()
                            val isEventA = latest is EventA
                            // Target alpha is 0.08 for EventA, 0.1 for EventB, 0.16 for EventI,
                            // and stays 0 for any other type.
                            if (isEventA) {
                                alpha = 0.08f
                            } else if (latest is EventB) {
                                alpha = 0.1f
                            } else if (latest is EventI) {
                                alpha = 0.16f
                            }
                            var spec = StateLayerDefaults.defaultSpec
                            // EventB and EventI use a tween built from 45, 0 and the standard
                            // easing; EventA and any other type keep the default spec.
                            if (!isEventA) {
                                if (latest is EventB) {
                                    val easing = Easings.standard
                                    spec = TweenAnimation(45, 0, easing)
                                } else if (latest is EventI) {
                                    val easing = Easings.standard
                                    spec = TweenAnimation(45, 0, easing)
                                }
                            }
                            // The fade-in is launched as a separate job on the scope, so this emit
                            // returns without waiting for it.
                            StreamUtils.launch(scope, null, null, AnimateLayerIn(layer, alpha, spec, null), 3)
                        } else {
                            // With no interaction left, the layer animates out; the tween built
                            // from 150 is used only when the interaction being dropped was an
                            // EventI.
                            val previous = layer.current as DispatchItem?
                            var spec = StateLayerDefaults.defaultSpec
                            if (previous !is EventA && previous !is EventB && previous is EventI) {
                                val easing = Easings.standard
                                spec = TweenAnimation(150, 0, easing)
                            }
                            StreamUtils.launch(scope, null, null, StateLayerJob(layer, spec, null, 4), 3)
                        }
                        // Storing latest here lets the next emitted item compare against what the
                        // layer now shows.
                        layer.current = latest
                    }
                }
                return done
            }
            4 -> {
                val point = value as PackedOffset
                val raw = point.packed
                val anim = source as AnimatedState
                // The test below compares only the float held in the low 32 bits of each packed
                // offset. When either offset is unspecified, or the two low floats are equal, the
                // value is snapped instead of animated.
                var result: Any? = done
                // Both halves set to NaN bits marks an unspecified offset
                if (((anim.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (raw and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((anim.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((raw and 0xffffffffL).toInt())
                ) {
                    StreamUtils.launch(target as ScopeHolder, null, null, OffsetAnimationJob(anim, raw, null, 2), 3)
                } else {
                    // snapTo may suspend, and its suspension marker is passed up; any other return
                    // is replaced by Unit.
                    val snapped = anim.snapTo(completion, point)
                    if (snapped === suspended) {
                        result = snapped
                    }
                }
                return result
            }
            5 -> {
                val item = value as DispatchItem
                val counter = source as Counter
                // The counter tracks outstanding EventC items: each EventC adds one, and each
                // EventF or EventG takes one away.
                if (item is EventC) {
                    counter.count++
                } else if (item is EventF) {
                    counter.count--
                } else if (item is EventG) {
                    counter.count--
                }
                var pressed = 0
                if (counter.count > 0) {
                    pressed = 1
                }
                val node = target as PressStateNode
                // The node is invalidated only when the pressed state flips. For example, a count
                // going from 0 to 1 sets pressed, while a second EventC at count 1 changes
                // nothing.
                if ((if (node.pressed) 1 else 0) != pressed) {
                    node.pressed = pressed != 0
                    NodeInvalidation.invalidate(node)
                }
                return done
            }
            else -> {
                // Every other caseIndex forwards the data to the EventReceiver in source, passing
                // target as the EventTarget.
                val data = value as EventData
                (source as EventReceiver).receive(target as EventTarget, data)
                return done
            }
        }
    }
}
