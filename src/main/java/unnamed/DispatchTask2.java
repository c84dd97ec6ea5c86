/*
 * Bundles a target, an argument and a kind so that a deferred action can run later through
 * produce. produce casts both objects to the types that kind expects, then either performs a side
 * effect and returns UnitValue.INSTANCE or returns a computed value. b simply forwards to produce.
 * The cases cover listener removal, state updates, slot-table lookups, visible-item key
 * computation, hashed-set iteration and routing streaming callbacks to the activity. Note that the
 * constructor takes target before kind.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.pritelix.uvcstream.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask2 implements x01 {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchTask2(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object b() {
      return produce();
   }

   @Override
   public final Object produce() {
      int kind = this.kind;
      // found and idx are used only by case 6, and unit is the return value for every case that
      // exists for its side effect.
      GroupLocation found = null;
      int idx = 0;
      UnitValue unit = UnitValue.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;

      switch (kind) {
         case 0: {
            AccessibilityStateListener listener = (AccessibilityStateListener) target;
            AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
            // The accessibility state listener is removed unconditionally and the touch
            // exploration listener only if one was created. The services state listener is removed
            // only on API 33 or later, where that listener type exists.
            listener.getClass();
            accessibilityManager.removeAccessibilityStateChangeListener(listener);
            TouchExplorationListener explorationListener = listener.touchExplorationListener;
            if (explorationListener != null) {
               accessibilityManager.removeTouchExplorationStateChangeListener(explorationListener);
            }

            if (Build.VERSION.SDK_INT >= 33) {
               ServicesStateListener stateListener = listener.servicesStateListener;
               if (stateListener != null) {
                  AccessibilityApi33.removeServicesStateListener(accessibilityManager, ServicesStateListenerConverter.toPlatformListener(stateListener));
               }
            }

            return unit;
         }
         case 1: {
            ResultRef ref = (ResultRef) target;
            Producer producer = (Producer) argument;
            ref.value = producer.produce();
            return unit;
         }
         case 2: {
            ValueReceiver value = (ValueReceiver) target;
            value.receive(argument);
            return unit;
         }
         case 3: {
            OutlineNode printer = (OutlineNode) target;
            DrawCacheScope reader = (DrawCacheScope) argument;
            printer.outline = printer.shape.createOutline(reader.drawContext.getSize(), reader.getLayoutDirection(), reader);
            return unit;
         }
         case 4: {
            EditorValue painter = (EditorValue) target;
            MutableValue cache = (MutableValue) argument;
            // The cache is written only when the selection range or the composition differs from
            // the cached value, so an update that matches in both is skipped.
            if (!RangeOps.rangeEquals(painter.selection, ((EditorValue) cache.getValue()).selection) || !CommonUtils.areEqual(painter.composition, ((EditorValue) cache.getValue()).composition)) {
               cache.setValue(painter);
            }

            return unit;
         }
         case 5: {
            TransformChain processor = (TransformChain) target;
            StyleValue parent = (StyleValue) argument;
            if (processor != null) {
               StateList children = processor.transforms;
               if (!children.isEmpty()) {
                  // Transforms run in list order on a holder seeded with the current style, and
                  // the final holder value replaces current; with an empty list, current is left
                  // untouched.
                  MutableHolder mutator = new MutableHolder(processor.current);
                  int size = children.size();

                  for(int i = 0; i < size; ++i) {
                     ((UnaryFunction) children.get(i)).apply(mutator);
                  }

                  processor.current = mutator.value;
               }

               // A non-null current style overrides parent, while a null processor or a null
               // current returns parent unchanged.
               StyleValue result = processor.current;
               if (result != null) {
                  parent = result;
               }

               return parent;
            }

            return parent;
         }
         case 6: {
            CompositionHolder interceptor = (CompositionHolder) target;
            CompositionState element = interceptor.composition;
            GroupTable tree = element.groupTable;
            // The reader is closed in the finally block whether or not a match breaks out of the
            // labelled loop early.
            GroupReader reader = tree.openReader();

            try {
               label216: {
                  // Groups are scanned in order and the first identity match wins. A match is a
                  // node equal to argument, a node ValueWrapper wrapping it, or a slot matching
                  // either way, and slot matches also record their index.
                  for(int group = 0; group < tree.groupsSize; group = group + 1) {
                     if (reader.isNode(group)) {
                        Object owner = reader.node(group);
                        if (owner == argument) {
                           found = new GroupLocation(group, null);
                           break label216;
                        }

                        ValueWrapper watcher = owner instanceof ValueWrapper ? (ValueWrapper)owner : null;
                        if ((watcher != null ? watcher.wrapped : null) == argument) {
                           found = new GroupLocation(group, null);
                           break label216;
                        }
                     }

                     int[] arr = reader.groups;
                     int siz = GroupArrays.dataAnchor(arr, group);
                     // A group's slots run from its data anchor up to element 4 of the next
                     // group's five-int record, or to slotsSize for the last group. For example,
                     // anchors 10 and 13 give three slots.
                     int nsiz = group + 1 < reader.groupsSize ? arr[(group + 1) * 5 + 4] : reader.slotsSize;

                     idx = 0;
                     for(int dsiz = nsiz - siz; idx < dsiz; ++idx) {
                        Object data = reader.slot(group, idx);
                        if (data == argument) {
                           found = new GroupLocation(group, idx);
                           break label216;
                        }

                        ValueWrapper dwatcher = data instanceof ValueWrapper ? (ValueWrapper)data : null;
                        if ((dwatcher != null ? dwatcher.wrapped : null) == argument) {
                           found = new GroupLocation(group, idx);
                           break label216;
                        }
                     }
                  }
               }
            } finally {
               reader.close();
            }

            List result;
            // No match yields an empty path. Otherwise a second reader builds the path to the
            // group and its optional slot, and the composition's parent path is appended.
            if (found == null) {
               result = EmptyListValue.INSTANCE;
            } else {
               int foundGroup = found.group;
               Integer foundSlot = found.slot;
               GroupReader pathReader = tree.openReader();

               ArrayList derived;
               try {
                  derived = GroupPaths.pathTo(pathReader, foundGroup, foundSlot);
               } finally {
                  pathReader.close();
               }

               result = ListOps.concat(derived, element.parentPath());
            }

            return new GroupPath(result);
         }
         case 7: {
            Producer receiver = (Producer) target;
            Producer other = (Producer) argument;
            receiver.produce();
            other.produce();
            return unit;
         }
         case 8: {
            UnaryFunction action = (UnaryFunction) target;
            action.apply((UpdateEvent) argument);
            return unit;
         }
         case 9: {
            // The produced coordinates are mapped, rounded to an offset and packed into a long.
            long result = CommonUtils.roundOffset(((PositionMapper) target).map((Coordinates) ((Producer) argument).produce()));
            return new PackedPosition(result);
         }
         case 10: {
            EventRelay relay = (EventRelay) target;
            RelayEvent token = (RelayEvent) argument;
            relay.handler.handle(token);
            return unit;
         }
         case 11: {
            ResultRef resultRef = (ResultRef) target;
            ValueStream io = (ValueStream) argument;
            // Starts collecting the stream with the DEFAULT start policy and keeps the returned
            // value in resultRef.
            resultRef.value = FlowOps.launchCollection(io, StartPolicy.DEFAULT);
            return unit;
         }
         case 12: {
            LazyValue cache = (LazyValue) target;
            ItemsState source = (ItemsState) argument;
            ItemsSnapshot current = (ItemsSnapshot)cache.getValue();
            IndexRange nearestRange = (NearestRange)source.layoutInfo.nearestRange.getValue();
            ItemBlock delegate = new ItemBlock();
            ItemBlock states = current.intervals;
            // The requested range is clamped to the items that exist. For example, first 3, last
            // 10 and base 8 give toIndex 7, so five slots cover indices 3 to 7.
            int start = nearestRange.first;
            if (start < 0) {
               ArgumentChecks.throwInvalid("negative nearestRange.first");
            }

            int toIndex = Math.min(nearestRange.last, states.base - 1);
            // A window that is empty or lies wholly past the existing items produces an empty key
            // map and zero slots.
            if (toIndex < start) {
               IntKeyMap emptyMap = EmptyIntMaps.EMPTY;
               emptyMap.getClass();
               delegate.backing = emptyMap;
               delegate.slots = new Object[0];
               delegate.base = 0;
            } else {
               int newSize = toIndex - start + 1;
               delegate.slots = new Object[newSize];
               delegate.base = start;
               IntKeyMap map = new IntKeyMap(newSize);
               IntervalTree tree = (IntervalTree)states.backing;
               if (start < 0 || start >= states.base) {
                  ArgumentChecks.throwIndexOutOfBounds(StringBuilders.start(start, "Index ", ", size ").append(states.base).toString());
               }

               if (toIndex < 0 || toIndex >= states.base) {
                  ArgumentChecks.throwIndexOutOfBounds(StringBuilders.start(toIndex, "Index ", ", size ").append(states.base).toString());
               }

               if (toIndex < start) {
                  ArgumentChecks.throwIllegalArgument("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + start + ")");
               }

               // The walk starts at the interval containing start and moves forward one interval
               // at a time until an interval begins past toIndex.
               int intervalIndex = MiscUtils.findInterval(start, tree);
               int pos = ((Interval)tree.entries[intervalIndex]).startIndex;

               while(pos <= toIndex) {
                  Interval node = (Interval)tree.entries[intervalIndex];
                  UnaryFunction holder = (UnaryFunction)node.content.key;
                  int offset = node.startIndex;
                  int i = Math.max(start, offset);
                  // Only the overlap of the interval with the window is filled. An interval
                  // starting at 5 with size 4 covers 5 to 8, so with a window of 3 to 7 it fills 5
                  // to 7.
                  int end = Math.min(toIndex, node.size + offset - 1);
                  if (i <= end) {
                     while(true) {
                        Object state;
                        // The key comes from the interval's key function applied to the index
                        // relative to the interval start. It falls back to DefaultKey(i) when
                        // there is no function or the function returns null.
                        if (holder == null || (state = holder.apply(i - offset)) == null) {
                           state = new DefaultKey(i);
                        }

                        map.put(i, state);
                        ((Object[])delegate.slots)[i - delegate.base] = state;
                        if (i == end) {
                           break;
                        }

                        ++i;
                     }
                  }

                  pos += node.size;
                  ++intervalIndex;
               }

               delegate.backing = map;
            }

            return new VisibleItems(source, current, delegate);
         }
         case 13: {
            SourceEntry sourceEntry = (SourceEntry) target;
            TargetEntry destination = (TargetEntry) argument;
            EmptyMapValue defaults = EmptyMapValue.INSTANCE;
            return new EntryLink(sourceEntry, defaults, destination);
         }
         case 14: {
            return OnboardingUtils.buildShare((MainActivity) target, (sz1) argument);
         }
         case 15: {
            SharedPreferences preferences = (SharedPreferences) target;
            YouTubeAuthManager listener = (YouTubeAuthManager) argument;
            return OnboardingUtils.loadSrtListener(preferences, listener);
         }
         case 16: {
            SharedPreferences preferences = (SharedPreferences) target;
            String key = (String) argument;
            return OnboardingUtils.loadStringPref(preferences, key);
         }
         case 17: {
            YouTubeAuthManager listener = (YouTubeAuthManager) target;
            MainActivity activity = (MainActivity) argument;
            return OnboardingUtils.handleYoutubeAction(listener, activity);
         }
         case 18: {
            ReferenceGuard timer = (ReferenceGuard) target;
            Releasable listener = (Releasable) argument;
            // The listener is released only when no references remain; a positive count leaves it
            // alone.
            if (((Counter) timer.references).get() == 0) {
               listener.release();
            }

            return unit;
         }
         case 19: {
            UnaryFunction consumer = (UnaryFunction) target;
            MutableValue state = (MutableValue) argument;
            String value = (String) state.getValue();
            consumer.apply(value);
            return unit;
         }
         case 20: {
            CounterRef node = (CounterRef) target;
            CounterRef zero = (CounterRef) argument;
            ((AttemptCounter)node).setCount(-1);
            AttemptCounter counter = (AttemptCounter) zero;
            counter.setCount(counter.getCount() - 1);
            return unit;
         }
         case 21: {
            HashedSet collection = (HashedSet) target;
            ElementSink consumer = (ElementSink) argument;
            Object[] elements = collection.elements;
            // Metadata words are walked one per eight elements, and within a word each byte below
            // 128 passes its element to consumer while the other bytes are skipped.
            long[] meta = collection.metadata;
            // With fewer than two metadata words there is nothing to visit.
            int length = meta.length - 2;
            if (length >= 0) {
               int i = 0;

               while(true) {
                  long slot = meta[i];
                  if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                     // bitCount is 8 for every word before the last and 7 for the last, because i
                     // equal to length makes ~0 >>> 31 equal 1. Finishing a 7-byte word ends the
                     // walk.
                     int bitCount = 8 - (~(i - length) >>> 31);

                     for(int slotIndex = 0; slotIndex < bitCount; ++slotIndex) {
                        long candidate = slot & 255L;
                        if (candidate < 128L) {
                           int index = (i << 3) + slotIndex;
                           Object element = elements[index];
                           consumer.accept(element);
                        }

                        slot >>= 8;
                     }

                     if (bitCount != 8) {
                        return unit;
                     }
                  }

                  if (i == length) {
                     return unit;
                  }

                  ++i;
               }
            }

            return unit;
         }
         case 22: {
            StreamConfigurator configurator = (StreamConfigurator) target;
            Throwable t = (Throwable) argument;
            // Failures are forwarded to the activity as a prefixed message built from the
            // throwable's description, and cases 24, 25 and 27 do the same with their own
            // prefixes.
            configurator.activity.onRtmpConnectionFailed("Error configure stream, ".concat(MiscUtils.describeError(t)));
            return unit;
         }
         case 23: {
            PacketHeader message = (PacketHeader) target;
            PacketSource packet = (PacketSource) argument;
            // Builds a new outgoing packet from the given header and the source's primary and
            // secondary parts.
            OutgoingPacket updated = new OutgoingPacket();
            updated.header = message;
            updated.primary = packet.primaryParts();
            updated.secondary = packet.secondaryParts();
            return updated;
         }
         case 24: {
            FrameSender sender = (FrameSender) target;
            Throwable t = (Throwable) argument;
            sender.getActivity().onRtmpConnectionFailed("Error send packet, ".concat(MiscUtils.describeError(t)));
            return unit;
         }
         case 25: {
            StreamPublisher publisher = (StreamPublisher) target;
            Throwable t = (Throwable) argument;
            publisher.activity.onRtmpConnectionFailed("Error configure stream, ".concat(MiscUtils.describeError(t)));
            return unit;
         }
         case 26: {
            StreamPublisher publisher = (StreamPublisher) target;
            String t = (String) argument;
            // Both this case and the default case report a started connection to the activity with
            // the given message.
            publisher.activity.onRtmpConnectionStarted(t);
            return unit;
         }
         case 27: {
            FrameSender sender = (FrameSender) target;
            Throwable t = (Throwable) argument;
            sender.getActivity().onRtmpConnectionFailed("Error send packet, ".concat(MiscUtils.describeError(t)));
            return unit;
         }
         case 28: {
            EntryKey slotTable = (EntryKey) target;
            ItemHolder entry = (ItemHolder) argument;
            // Nothing happens when the key already equals the entry's value. Otherwise matching
            // items are removed and the owner, if there is one, is detached from its sink.
            if (!CommonUtils.areEqual(slotTable, entry.value)) {
               CollectionOps.removeMatching(entry.items, new KeyPredicate(3, slotTable));
               ItemOwner owner = (ItemOwner) entry.owner;
               if (owner != null) {
                  ElementSink sink = owner.sink;
                  if (sink != null) {
                     sink.detach(owner, null);
                  }
               }
            }

            return unit;
         }
         default: {
            // Any kind outside 0 to 28 lands here, so target must be an SrtStreamClient and
            // argument a String.
            SrtStreamClient client = (SrtStreamClient) target;
            String message = (String) argument;
            client.activity.onRtmpConnectionStarted(message);
            return unit;
         }
      }
   }
}
