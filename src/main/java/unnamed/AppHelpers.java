/*
 * Gathers static helpers for an Android streaming app with a Compose-style UI: stream preset lists
 * and server selection, speed-test bitrate and buffer sizing, PCM audio level metering, window and
 * status-bar setup, parent-activity intent lookup, HEVC encoder detection and keyset checks. The
 * composer-facing methods (applyModifier, SelectionList, SelectionHeader, provideLocalValues)
 * share one protocol: open a group on the ComposerState, read remembered slots in a fixed order,
 * emit or skip, close the group, then register a restarter so the composer can run that call again
 * on its own. The stream helpers share StreamEndpoint as their record: defaultPresets and
 * parsePresets build lists, selectServerUrl picks an id from such a list, and
 * computeSpeedTestResult produces the result that createCustomConfig turns into a new endpoint.
 * getPaletteIcon builds its icon once and then serves it from a static field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.BaseBundle;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import com.google.crypto.tink.KeyStatus;

/**
 * Declared abstract only because of the three instance methods at its end; every helper here is
 * static, so callers use it without an instance.
 */
public abstract class AppHelpers {
    public static boolean featureFlag;
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedAltIcon;
    /**
     * Stays null until the first getPaletteIcon call builds the icon and stores it here; later
     * calls return this instance.
     */
    public static VectorIcon paletteIcon;
    public static VectorIcon cachedExtraIcon;
    /** The move-layer-up icon, built once by its caller. */
    public static b81 secondaryIcon;
    public static final KeyedComposableLambda primaryContent;
    public static final KeyedComposableLambda secondaryContent;
    public static final float defaultInset;
    public static final float defaultGap;
    public static final float largeGap;
    public static final float defaultMargin;
    public static final MarkerObject defaultMarker;
    public static final SharedDefaults sharedDefaults;

    static {
        // Both content lambdas are built once at class load: the index passed to IndexedLambda (9
        // or 10) selects which body it runs, and the integer given to KeyedComposableLambda is a
        // fixed key, different for the two.
        IndexedLambda primaryBody = new IndexedLambda(9, (byte) 0);
        primaryContent = new KeyedComposableLambda(-1044703999, primaryBody, false);
        IndexedLambda secondaryBody = new IndexedLambda(10, (byte) 0);
        secondaryContent = new KeyedComposableLambda(2018310020, secondaryBody, false);
        defaultInset = 6.0F;
        defaultGap = 6.0F;
        largeGap = 8.0F;
        defaultMargin = 6.0F;
        defaultMarker = new MarkerObject(12);
        sharedDefaults = new SharedDefaults();
    }

    /**
     * Turns a modifier chain into one the composer can use, folding its elements against this
     * composer.
     */
    public static final UiModifier applyModifier(ComposerHandle composer, UiModifier modifier) {
        // Fast path: when every element passes SharedLambdas.isNotComposed there is nothing to
        // fold, and the very same instance comes back, so callers can compare by identity.
        if (modifier.all(SharedLambdas.isNotComposed)) {
            return modifier;
        }
        ComposerState state = (ComposerState) composer;
        state.startReplaceableGroup(1219399079);
        // Folds each element, starting from EmptyModifier, through a ComposerLambda bound to this
        // composer; the fold runs inside its own replaceable group so the slots it reads are kept
        // apart from the caller's.
        UiModifier result = (UiModifier) modifier.fold(new ComposerLambda(4, state), EmptyModifier.INSTANCE);
        state.endGroup(false);
        return result;
    }

    /** applyModifier in its replace group; the modifier comes in and goes out under any of the app's names for it. */
    public static final qx1 applyModifierGroup(ComposerHandle composer, Object modifier) {
        ComposerState state = (ComposerState) composer;
        state.startReplaceGroup(439770924);
        // The argument must be a UiModifier, or this cast throws ClassCastException.
        UiModifier result = applyModifier(state, (UiModifier) modifier);
        state.endGroup(false);
        // A result already of type qx1 is returned as it is; any other is unwrapped with
        // WrappedModifier.real and wrapped again with WrappedModifier.of.
        return result instanceof qx1 ? (qx1) result : WrappedModifier.of(WrappedModifier.real(result));
    }

    /**
     * Picks the id of the server to use for the chosen protocol ("srt" when useSrt, else "rtmp"),
     * trying first an exact match, then any endpoint of that protocol, then the requested id
     * itself.
     */
    public static final String selectServerUrl(String serverId, boolean useSrt, List list) {
        String protocol;
        if (useSrt) {
            protocol = "srt";
        } else {
            protocol = "rtmp";
        }
        StreamEndpoint exact = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StreamEndpoint endpoint = (StreamEndpoint) iterator.next();
            // An exact match needs both id and protocol, so an srt preset id never matches while
            // useSrt is false.
            if (Strings.areEqual(endpoint.id, serverId) && Strings.areEqual(endpoint.protocol, protocol)) {
                exact = endpoint;
                break;
            }
        }
        if (exact != null) {
            String id = exact.id;
            if (id != null) {
                return id;
            }
        }
        // Fallback is the first endpoint of the wanted protocol in list order; with the
        // defaultPresets list, useSrt false and serverId "srt_high", this gives "rtmp_high".
        StreamEndpoint fallback = null;
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            if (Strings.areEqual(((StreamEndpoint) next).protocol, protocol)) {
                fallback = (StreamEndpoint) next;
                break;
            }
        }
        // With no endpoint of that protocol, an empty list included, the requested serverId comes
        // back unchanged.
        return fallback != null ? fallback.id : serverId;
    }

    /**
     * Reads the reader to its end in 8192-char chunks, stopping when read returns -1, and returns
     * everything read as one string; it does not close the reader, which stays the caller's to
     * close.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /**
     * Turns a network measurement into a suggested bitrate, buffer and stability class for the
     * given protocol; mode is only passed through into the result.
     */
    public static final SpeedTestResult computeSpeedTestResult(NetworkMeasurement measurement, String protocol, String mode) {
        double jitter = measurement.jitterMs;
        double latency = measurement.averageLatencyMs;
        double variability;
        // Variability is jitter relative to average latency: jitter 3 ms over latency 20 ms gives
        // 0.15, inside the 0.25 band; a latency of 0 or below forces 1.0, which lands past 0.25
        // and so in the last band.
        if (latency > 0.0) {
            variability = jitter / latency;
        } else {
            variability = 1.0;
        }
        NetworkStability stability;
        if (variability <= 0.1) {
            stability = NetworkStability.STABLE;
        } else if (variability <= 0.25) {
            stability = NetworkStability.VARIABLE;
        } else {
            stability = NetworkStability.UNSTABLE;
        }
        double factor;
        // Share of measured throughput used as target, picked by the stability's ordinal: srt
        // takes 0.55, 0.45, 0.35 for ordinals 0, 1, 2 and rtmp takes 0.6, 0.5, 0.4; any other
        // ordinal makes the method return null.
        if (protocol.equals("srt")) {
            int ordinal = stability.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    factor = 0.35;
                } else {
                    factor = 0.45;
                }
            } else {
                factor = 0.55;
            }
        } else {
            int ordinal = stability.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    factor = 0.4;
                } else {
                    factor = 0.5;
                }
            } else {
                factor = 0.6;
            }
        }
        // Converts Mbps to kbps, applies the factor and holds back 160 kbps; 10 Mbps at factor
        // 0.55 gives 10000 × 0.55 − 160 = 5340, which the next line cuts to 5300, and a negative
        // value becomes 0.
        double usable = measurement.throughputMbps * 1000.0 * factor - 160.0;
        // rounded down to whole 100 kbps steps
        int bitrate = (int) (usable < 0.0 ? 0.0 : usable) / 100 * 100;
        // Per-protocol lower bound for the reported bitrate: 800 kbps for srt, 1000 kbps for
        // anything else.
        int minimum;
        if (protocol.equals("srt")) {
            minimum = 800;
        } else {
            minimum = 1000;
        }
        int bufferMs = 0;
        // meetsMinimum is judged before clamping: 1 Mbps on rtmp at ordinal 0 yields 1000 × 0.6 −
        // 160 = 440, cut to 400, so it reports false while the bitrate is still raised to 1000;
        // the top is capped at 6000.
        boolean meetsMinimum = bitrate >= minimum;
        int clamped = Ranges.coerceIn(bitrate, minimum, 6000);
        // Only srt gets a buffer; other protocols keep 0. Latency plus jitter is scaled by the
        // stability's latencyMultiplier and rounded up to a multiple of 50 ms, so a scaled 130
        // becomes 150.
        if (protocol.equals("srt")) {
            int ordinal = stability.ordinal();
            int floor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    floor = 500;
                } else {
                    floor = 200;
                }
            } else {
                floor = 80;
            }
            // The rounded value is raised to the ordinal's floor (80, 200 or 500 ms) and the next
            // line caps it at 2000 ms; a scaled 130 at ordinal 1 ends as 200.
            int max = Math.max(floor, (int) (Math.ceil((latency + jitter) * stability.latencyMultiplier / 50.0) * 50.0));
            bufferMs = max > 2000 ? 2000 : max;
        }
        return new SpeedTestResult(protocol, mode, clamped, bufferMs, stability, meetsMinimum);
    }

    /**
     * Controls whether window content is laid out inside or behind the system bars: API 35 and up
     * and API 30 and up go through WindowApiHelper, older releases edit the decor view's system UI
     * flags directly.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowApiHelper.setDecorFitsApi35(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            WindowApiHelper.setDecorFitsApi30(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        // Reads the current flags first so only the three layout bits change; clearing them when
        // decorFits is true keeps content out of the bar areas, setting them lets it extend behind
        // the bars.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, layout hide navigation, layout fullscreen
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Saves dataset_id, endpoint and access_key from the map into a private preferences file, but
     * only when all three are present, so a partial map writes nothing and leaves any earlier
     * saved set as it was. Each value is stored as its toString, and apply schedules the write
     * without waiting for it.
     */
    public static void saveCredentials(HashMap map) {
        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Object datasetId = map.get("dataset_id");
            Object endpoint = map.get("endpoint");
            Object accessKey = map.get("access_key");
            if (datasetId != null && endpoint != null && accessKey != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpoint.toString());
                editor.putString("access_key", accessKey.toString());
                editor.apply();
                LogCategory category = LogCategory.APP_EVENTS;
                // synchronizes with the SDK lock
                synchronized (FacebookSdk.loggingBehaviors) {}
            }
        }
    }

    /**
     * Appends one CombinedElement carrying element state, brush, shape and density after the
     * existing chain, so it comes after every element modifier already holds.
     */
    public static final UiModifier thenElement(UiModifier modifier, ElementState elementState, ElementBrush brush, ElementShape shape, ElementDensity density) {
        return modifier.then(new CombinedElement(elementState, brush, shape, density));
    }

    /**
     * Makes a new endpoint from a speed-test result, copying protocol, mode, bitrate and buffer;
     * the id is "custom_speedtest_" plus protocol, "_" and a fresh random UUID (36 characters), so
     * each call gets its own id, while name is the caller's label.
     */
    public static final StreamEndpoint createCustomConfig(SpeedTestResult result, String name) {
        String protocol = result.protocol;
        return new StreamEndpoint("custom_speedtest_" + protocol + "_" + UUID.randomUUID(), name, protocol, result.mode,
                result.bitrateKbps, result.bufferMs);
    }

    /**
     * Moves every remaining byte of source into sink, one segment at a time, advancing the source
     * position as it goes.
     */
    public static final void writeBuffer(SegmentBuffer sink, ByteBuffer source) {
        int remaining = source.remaining();
        while (remaining > 0) {
            BufferSegment segment = sink.writableSegment(1);
            byte[] data = segment.data;
            int limit = segment.limit;
            // Copies as much as fits the segment: 10000 remaining bytes with data.length − limit
            // of 3000 free copy 3000 now and leave 7000 for the next pass.
            int count = Math.min(remaining, data.length - limit);
            source.get(data, limit, count);
            remaining -= count;
            // A one-byte copy is committed straight away: limit and sink size advance by the same
            // count.
            if (count == 1) {
                segment.limit += count;
                sink.size += (long) count;
                continue;
            }
            // Rejects a count that does not fit the segment before committing, because segment
            // limit and sink.size must move together for the sink's size to match the bytes its
            // segments hold.
            if (count < 0 || count > segment.remainingCapacity()) {
                String message = StringBuilders.builderOf(count, "Invalid number of bytes written: ", ". Should be in 0..")
                        .append(segment.remainingCapacity()).toString();
                throw new IllegalStateException(message);
            }
            if (count != 0) {
                segment.limit += count;
                sink.size += (long) count;
                continue;
            }
            // A pass that copied nothing into an empty segment hands that unused tail segment back
            // to the sink.
            if (segment.size() == 0) {
                sink.recycleEmptyTail();
            }
        }
    }

    /**
     * Shows content for each state a transition passes through: it keeps a list of visible states,
     * a map from state to remembered content, and a layout node whose modifier animates size; each
     * visible state is composed in a movable group keyed by contentKey.
     */
    public static final void SelectionList(StateTransition transition, UiModifier modifier, UnaryFunction transitionSpec,
            UnaryFunction contentKey, KeyedComposableLambda content, ComposerHandle composer, int changed) {
        BiasLayoutAlignment alignment = MarkerObject.topStart;
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(511725103);
        int dirty;
        // Each parameter owns a bit pair in changed (transition 0x6, modifier 0x30, spec 0x180,
        // alignment 0xc00, key 0x6000, content 0x30000); when the caller left a pair at 0 the
        // composer is asked and the pair is set to its "changed" or "same" value.
        if ((changed & 6) == 0) {
            dirty = (state.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= state.changedInstance(content) ? 131072 : 65536;
        }
        // The body runs unless the composer says it may skip, which the masked compare allows only
        // when every parameter is known unchanged; the skip branch jumps to the group end.
        if (state.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutDir layoutDirection = (LayoutDir) state.consume(CompositionLocals.localLayoutDirection);
            // transitionBits equal to 4 means the transition argument changed since last time, so
            // the remembered scope, visible list and content map below are built anew for it.
            int transitionBits = dirty & 0xe;
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            // Remembered slots are read in the same order on every pass (scope, list, map, change,
            // animating flag, clip, policy) because the composer matches them by position; adding
            // or reordering a read shifts every later slot.
            Object rememberedScope = state.rememberedValue();
            c20 empty = ComposerMarkers.EmptyMarker;
            if (scopeInvalid != 0 || rememberedScope == empty) {
                rememberedScope = new ContentScope(transition);
                state.updateRememberedValue(rememberedScope);
            }
            ContentScope scope = (ContentScope) rememberedScope;
            int listInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedList = state.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                Object[] initial = {transition.currentState()};
                ObservableList created = new ObservableList();
                rememberedList = created;
                created.addAll(ArrayUtils.asList(initial));
                state.updateRememberedValue(rememberedList);
            }
            ObservableList visible = (ObservableList) rememberedList;
            int mapInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = state.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                long[] emptyGroup = ScatterDefaults.emptyGroup;
                rememberedMap = new ObservableMap();
                state.updateRememberedValue(rememberedMap);
            }
            ObservableMap contentMap = (ObservableMap) rememberedMap;
            Object current = transition.currentState();
            ObservableValue target = transition.targetStateHolder;
            // Keeps the current state in the visible list: if it is missing, the list starts over
            // holding just that state.
            if (!visible.contains(current)) {
                visible.clear();
                visible.add(transition.currentState());
            }
            // Once the transition has settled, the visible list shrinks to the current state
            // alone, dropping entries left over from content that has gone.
            if (Strings.areEqual(transition.currentState(), target.getValue())) {
                if (visible.size() != 1 || !Strings.areEqual(visible.get(0), transition.currentState())) {
                    visible.clear();
                    visible.add(transition.currentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                    contentMap.clear();
                }
            }
            // A new target replaces the entry sharing its content key, or is appended: with
            // visible [A] and target B under a different key the list becomes [A, B]; if B's key
            // equals A's it becomes [B].
            if (!Strings.areEqual(transition.currentState(), target.getValue()) && !visible.contains(target.getValue())) {
                // replace the entry with the same content key, or append the new target
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Strings.areEqual(contentKey.apply(listIterator.next()), contentKey.apply(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else {
                    visible.set(index, target.getValue());
                }
            }
            // Content is reused only when both target and current state already have an entry;
            // otherwise the map is rebuilt for every visible state, each wrapped as a remembered
            // lambda around its own ContentItem.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transition.currentState())) {
                state.startReplaceGroup(1925931827);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object key = visible.get(index);
                    contentMap.put(key, ComposableLambdas.remember(-23915175,
                            new ContentItem(transition, key, transitionSpec, scope, visible, content), state));
                    index++;
                }
                state.endGroup(false);
            }
            // The ContentChange from transitionSpec is computed again whenever the transition
            // segment or the scope changes, so each new segment gets its own enter, exit and size
            // spec.
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = state.changed(scope);
            boolean changeInvalid = state.changed(segment) | scopeChanged;
            Object rememberedChange = state.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = (ContentChange) transitionSpec.apply(scope);
                state.updateRememberedValue(rememberedChange);
            }
            ContentChange contentChange = (ContentChange) rememberedChange;
            StateTransition scopeTransition = scope.transition;
            boolean animatingInvalid = state.changed(scope);
            Object rememberedAnimating = state.rememberedValue();
            // The animating flag is remembered per scope and starts false.
            if (animatingInvalid || rememberedAnimating == empty) {
                rememberedAnimating = StateFactory.mutableStateOf(Boolean.FALSE);
                state.updateRememberedValue(rememberedAnimating);
            }
            MutableValue animating = (MutableValue) rememberedAnimating;
            MutableValue sizeSpecState = StateFactory.rememberUpdated(contentChange.sizeSpec, state);
            // A settled transition turns size animation off; a running one turns it on only when a
            // size spec exists, and once on it stays on until the transition settles.
            if (Strings.areEqual(scopeTransition.currentState(), scopeTransition.targetStateHolder.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation sizeAnimation;
            // While animating, a deferred size animation is created on the scope's transition and
            // the content is clipped unless the spec turns clipping off; when idle, sizeAnimation
            // is null and an empty replace group stands in the same place.
            if (isAnimating) {
                state.startReplaceGroup(1353077497);
                sizeAnimation = Transitions.createDeferredAnimation(scope.transition, ArrayUtils2.intSizeConverter, null, state, 0, 2);
                boolean animationChanged = state.changed(sizeAnimation);
                Object rememberedClip = state.rememberedValue();
                if (animationChanged || rememberedClip == empty) {
                    SizeAnimationSpec value = (SizeAnimationSpec) sizeSpecState.getValue();
                    rememberedClip = value != null && !value.getClip() ? sizeModifier : StateFactory.clipped(sizeModifier);
                    state.updateRememberedValue(rememberedClip);
                }
                sizeModifier = (UiModifier) rememberedClip;
                state.endGroup(false);
            } else {
                state.startReplaceGroup(1353343539);
                state.endGroup(false);
                sizeAnimation = null;
            }
            // Modifier order: caller's modifier, then the clip, then the SizeElement that reads
            // the size animation, the spec state and the scope.
            UiModifier combined = modifier.then(sizeModifier.then(new SizeElement<>(sizeAnimation, sizeSpecState, scope)));
            Object rememberedPolicy = state.rememberedValue();
            // The measure policy is made once, on first composition, from the scope present at
            // that time.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                state.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy policy = (ContentMeasurePolicy) rememberedPolicy;
            // The compound key hash, current locals and materialized modifier are passed to the
            // layout node; createNode runs while inserting, useNode on later passes so the
            // existing node is kept.
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalMap localMap = state.currentLocalMap();
            UiModifier materialized = applyModifierGroup(state, combined);
            NodeFactory factory = NodeSetters.constructor;
            state.startNode();
            if (state.inserting) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            Updaters.set(state, NodeSetters.setMeasurePolicy, policy);
            Updaters.set(state, NodeSetters.setLocalMap, localMap);
            Updaters.setKeyHash(state, hashCode, NodeSetters.setKeyHash);
            Updaters.apply(state, NodeSetters.afterAttach);
            Updaters.set(state, NodeSetters.setModifier, materialized);
            state.startReplaceGroup(-860173498);
            // Each visible state gets a movable group keyed by contentKey, so when the list
            // changes its content moves with its key rather than being composed again; a state
            // with no entry in contentMap gets an empty replace group.
            int count = visible.size();
            for (int index = 0; index < count; index++) {
                Object key = visible.get(index);
                state.startMovableGroup(-2026002954, contentKey.apply(key));
                ComposableFunction item = (ComposableFunction) contentMap.get(key);
                if (item == null) {
                    state.startReplaceGroup(1618454323);
                } else {
                    state.startReplaceGroup(-2026001778);
                    item.render(state, 0);
                }
                state.endGroup(false);
                state.endGroup(false);
            }
            state.endGroup(false);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        // When the composer returns an owner, the ContentRestarter keeps all arguments and the
        // original changed flags so this call can be replayed alone on recomposition.
        ItemOwner owner = state.endRestartGroup();
        if (owner != null) {
            owner.updateScope = new ContentRestarter(transition, modifier, transitionSpec, contentKey, content, changed);
        }
    }

    /**
     * Entry point taking a plain target value: updateTransition builds a labelled transition for
     * it, and SelectionList shows it, with identity as the content key and an empty modifier.
     */
    public static final void SelectionHeader(Integer targetState, UiModifier modifier, UnaryFunction transitionSpec,
            LayoutAlignment alignment, String label, UnaryFunction contentKey, KeyedComposableLambda content,
            ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1501828832);
        // Only targetState and transitionSpec are checked against the composer; the bit pairs of
        // the other parameters are set to fixed values.
        int dirty = changed | (state.changed(targetState) ? 4 : 2) | 0x30 | (state.changedInstance(transitionSpec) ? 256 : 128)
                | 0x30c00;
        UiModifier usedModifier;
        UnaryFunction usedKey;
        LayoutAlignment usedAlignment;
        if (state.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BiasLayoutAlignment defaultAlignment = MarkerObject.topStart;
            Object remembered = state.rememberedValue();
            // The identity key function is remembered on first composition, so the same instance
            // reaches SelectionList each pass.
            if (remembered == ComposerMarkers.EmptyMarker) {
                remembered = SharedLambdas.identityKey;
                state.updateRememberedValue(remembered);
            }
            usedKey = (UnaryFunction) remembered;
            StateTransition transition = Transitions.updateTransition(targetState, label, state, dirty & 0xe | 0x30, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SelectionList(transition, emptyModifier, transitionSpec, usedKey, content, state, dirty & 0x1ff0 | 0x36000);
            usedModifier = emptyModifier;
            usedAlignment = defaultAlignment;
        } else {
            state.skipToGroupEnd();
            // When skipped, the caller's own arguments go to the restarter so a later replay sees
            // them unchanged.
            usedModifier = modifier;
            usedAlignment = alignment;
            usedKey = contentKey;
        }
        ItemOwner owner = state.endRestartGroup();
        if (owner != null) {
            owner.updateScope = new HeaderRestarter(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey,
                    content, changed);
        }
    }

    /**
     * Builds a channel from a capacity and an overflow policy; defaultsMask bit 1 forces capacity
     * 0 and bit 2 forces SUSPEND, standing in for omitted arguments.
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Capacity -2 gives a buffered channel of ChannelDefaults.defaultBuffer, -1 a conflated
        // channel, 0 a rendezvous channel and Integer.MAX_VALUE an unbounded one; any other value
        // is a fixed buffer of that size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // With SUSPEND a plain BufferedChannel is enough; any other policy uses
                        // ConflatedChannel, so capacity 5 with DROP_OLDEST gives
                        // ConflatedChannel(5, DROP_OLDEST).
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedChannel(capacity, onBufferOverflow);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // Capacity 0 with a non-suspending policy cannot drop from an empty buffer, so it
                // becomes a one-slot ConflatedChannel under that policy.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new ConflatedChannel(1, onBufferOverflow);
            }
            // A conflated channel is a one-slot channel dropping the oldest item; pairing it with
            // any policy other than SUSPEND throws IllegalArgumentException.
            if (onBufferOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new ConflatedChannel(1, dropOldest);
            }
            Messages.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object noReceive = BufferedChannel.NO_RECEIVE_RESULT;
            int defaultBuffer = ChannelDefaults.defaultBuffer;
            return new BufferedChannel(defaultBuffer);
        }
        return new ConflatedChannel(1, onBufferOverflow);
    }

    /**
     * Provides a content color and a text appearance to content, then re-registers itself for
     * recomposition with the same arguments.
     */
    public static final void provideLocalValues(long color, TextAppearance style, ComposableFunction content,
            ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-684938728);
        int dirty = (state.changed(color) ? 4 : 2) | changed | (state.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= state.changedInstance(content) ? 256 : 128;
        }
        if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalBinding[] bindings = new LocalBinding[2];
            ProvidableLocal styleLocal = TextLocals.localTextAppearance;
            // The given style is merged onto the appearance already provided around this call, and
            // the merged result is what content sees.
            TextAppearance merged = ((TextAppearance) state.consume(styleLocal)).merge(style);
            bindings[0] = ColorLocals.localContentColor.provides(new ComposeDefaults(color));
            bindings[1] = styleLocal.provides(merged);
            StreamUtils.provideValues(bindings, content, state, dirty >> 3 & 0x70 | 8);
        } else {
            state.skipToGroupEnd();
        }
        ItemOwner owner = state.endRestartGroup();
        if (owner != null) {
            owner.updateScope = new LocalsRestarter(color, style, content, changed, 0);
        }
    }

    /**
     * Returns nine built-in presets: six srt (five caller, one listener) and three rtmp. Bitrates
     * are in kbps and buffers in ms; srt buffers grow as bitrate drops (4500 with 400, 1500 with
     * 1000), while rtmp buffers are 0, as computeSpeedTestResult also gives rtmp. Six labels go
     * through localize, which picks one of two texts by language; the rest are fixed.
     */
    public static final List defaultPresets(String language) {
        return Lists.listOf(new StreamEndpoint[]{new StreamEndpoint("srt_high",
                StreamUtils.localize(language, "Bandwidth Tinggi", "High Bandwidth"), "srt", "caller", 4500, 400),
                new StreamEndpoint("srt_medium", StreamUtils.localize(language, "Bandwidth Sedang", "Medium Bandwidth"), "srt",
                        "caller", 2500, 600),
                new StreamEndpoint("srt_low", StreamUtils.localize(language, "Bandwidth Rendah", "Low Bandwidth"), "srt",
                        "caller", 1500, 1000),
                new StreamEndpoint("srt_caller_2000", "Caller 2000 kbps", "srt", "caller", 2000, 800),
                new StreamEndpoint("srt_caller_3000", "Caller 3000 kbps", "srt", "caller", 3000, 700),
                new StreamEndpoint("srt_listener_2500", "Listener 2500 kbps", "srt", "listener", 2500, 600),
                new StreamEndpoint("rtmp_high", StreamUtils.localize(language, "RTMP Kualitas Tinggi", "RTMP High Quality"),
                        "rtmp", "caller", 6000, 0),
                new StreamEndpoint("rtmp_medium", StreamUtils.localize(language, "RTMP Seimbang", "RTMP Balanced"), "rtmp",
                        "caller", 3500, 0),
                new StreamEndpoint("rtmp_low", StreamUtils.localize(language, "RTMP Hemat Data", "RTMP Data Saver"), "rtmp",
                        "caller", 1800, 0)});
    }

    /**
     * Measures loudness of a 16-bit little-endian PCM block, reading at most byteCount bytes, and
     * returns per-channel levels in 0..1 alongside the dB values.
     */
    public static StereoAudioLevel computeAudioLevels(byte[] samples, int byteCount, int channelCount) {
        int length = samples.length;
        if (byteCount <= length) {
            length = byteCount;
        }
        int offset = 0;
        int rightCount = 0;
        double leftSum = 0.0;
        double rightSum = 0.0;
        int leftCount = 0;
        int sampleIndex = 0;
        // 16-bit little-endian PCM; in stereo, odd samples belong to the right channel
        while (true) {
            int next = offset + 1;
            // Stops before a half sample: with 5 bytes two samples are read and the last byte is
            // ignored.
            if (next >= length) {
                break;
            }
            // The low byte is masked to 0..255 and the high byte keeps its sign, so the short
            // divided by 32768 spans -1.0 to just under 1.0.
            double sample = (short) (samples[next] << 8 | samples[offset] & 0xff) / 32768.0;
            if (channelCount != 1 && sampleIndex % 2 != 0) {
                rightCount++;
                rightSum = sample * sample + rightSum;
            } else {
                leftCount++;
                leftSum = sample * sample + leftSum;
            }
            sampleIndex++;
            offset += 2;
        }
        // Fewer than two usable bytes means no sample at all, and SILENT is returned.
        if (leftCount == 0) {
            return StereoAudioLevel.SILENT;
        }
        double leftRms = Math.sqrt(leftSum / leftCount);
        float rightDb = -60.0F;
        float leftDb;
        // An RMS at or below 1e-6 counts as -60 dB rather than taking log10 near zero; an RMS of
        // 0.5 gives 20 × log10(0.5) ≈ -6.02 dB.
        if (leftRms <= 1e-06) {
            leftDb = -60.0F;
        } else {
            leftDb = Ranges.coerceIn((float) (Math.log10(leftRms) * 20.0), -60.0F, 0.0F);
        }
        // Mono input, or stereo input with no right-channel sample, copies the left dB into the
        // right.
        if (channelCount != 1 && rightCount != 0) {
            double rightRms = Math.sqrt(rightSum / rightCount);
            if (!(rightRms <= 1e-06)) {
                rightDb = Ranges.coerceIn((float) (Math.log10(rightRms) * 20.0), -60.0F, 0.0F);
            }
        } else {
            rightDb = leftDb;
        }
        // Maps -60..0 dB linearly to 0..1: -6.02 dB becomes (60 − 6.02) / 60 ≈ 0.90.
        return new StereoAudioLevel(Ranges.coerceIn((leftDb + 60.0F) / 60.0F, 0.0F, 1.0F),
                Ranges.coerceIn((rightDb + 60.0F) / 60.0F, 0.0F, 1.0F), leftDb, rightDb);
    }

    /**
     * Passes only for 0 ≤ index < size; index 3 with size 3 throws IndexOutOfBoundsException with
     * the message "index: 3, size: 3".
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ContinuationErrors.throwIndexOutOfBounds(Strings2.format(index, size, "index: ", ", size: "));
    }

    /**
     * Like checkIndex but accepts index equal to size, the position just past the end used for
     * insertion.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ContinuationErrors.throwIndexOutOfBounds(Strings2.format(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order: (2, 5) with size 4 throws out of range, while (3, 2) with
     * size 4 throws IllegalArgumentException "fromIndex: 3 > toIndex: 2".
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Messages.throwIllegalArgument(Strings2.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        RangeErrors.outOfRange(size, StringBuilders.concatTwo(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Both size and step must be positive; when they are the same bad value, e.g. 0 and 0, the
     * shorter message "size 0 must be greater than zero." is used instead of naming both.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        Failures.illegalArgument(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                : StringBuilders.concatOne(size, "size ", " must be greater than zero."));
    }

    /**
     * Appends a ComposedElement wrapping factory; such elements are what applyModifier later folds
     * with a composer.
     */
    public static UiModifier composed(UiModifier modifier, ModifierFactory factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /**
     * Builds a ScheduledTask from name, delay, scope and action, giving it a new TaskCallback
     * created with 9.
     */
    public static ScheduledTask scheduleTask(TaskScope scope, String name, long delay, UnaryFunction action) {
        TaskCallback callback = new TaskCallback(9);
        return new ScheduledTask(name, delay, callback, scope, action);
    }

    /**
     * Wraps text in a SequenceSource, passes it through two IterableWrapper stages with their
     * ElementTransformer, and collects what comes out into a list.
     */
    public static final List splitToList(String text) {
        SequenceSource source = new SequenceSource(3, text);
        ElementTransformer firstTransform = new ElementTransformer(24);
        IterableWrapper mapped = new IterableWrapper(source, firstTransform, 2);
        ElementTransformer secondTransform = new ElementTransformer(21);
        return ListUtils2.toList(new IterableWrapper(mapped, secondTransform, 0));
    }

    /**
     * Asks the owner's focus controller for its active target and returns it only while attached;
     * a detached or absent target gives null.
     */
    public static final FocusStateModifier findFocusedNode(FocusStateModifier node) {
        FocusStateModifier active = ((FocusController) ((OwnerView) ArrayUtils2.requireOwner(node)).getFocusOwner())
                .activeTarget();
        if (active != null && active.attached) {
            return active;
        }
        return null;
    }

    /**
     * Returns the node's bounds in the coordinates of its root layout; a detached node, a missing
     * coordinator or a detached root gives BoundsRect.ZERO.
     */
    public static final BoundsRect focusRect(FocusStateModifier node) {
        if (node.attached) {
            LayoutCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                CoordinatesInfo root = LayoutUtils.findRoot(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return node.boundsIn(root);
                }
            }
        }
        return BoundsRect.ZERO;
    }

    /**
     * Searches the node's subtree depth-first with a stack and returns the first attached
     * FocusStateModifier whose focus state ordinal is 0, 1 or 2; if none is found it returns null.
     */
    public static final FocusStateModifier findFocusedChild(FocusStateModifier target) {
        boolean attached = target.node.attached;
        if (attached) {
            if (!attached) {
                Assertions.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new ChainNode[16]);
            ChainNode root = target.node;
            ChainNode child = root.child;
            if (child == null) {
                ArrayUtils2.addChildren(stack, root);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ChainNode node = (ChainNode) stack.removeAt(size);
                // A subtree whose aggregate kind set lacks bit 0x400 has no matching node, so only
                // its children are pushed and the node itself is not scanned.
                if ((node.aggregateKindSet & 0x400) == 0) {
                    ArrayUtils2.addChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusStateModifier) {
                                FocusStateModifier focusNode = (FocusStateModifier) node;
                                if (focusNode.node.attached) {
                                    int ordinal = focusNode.focusState().ordinal();
                                    // Ordinals 0 to 2 end the search with this node, ordinal 3
                                    // lets the scan go on, and any other ordinal returns null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusNode;
                                    }
                                    if (ordinal != 3) {
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof ModifierNodeBase) {
                                // A delegating node is opened up: a single matching delegate is
                                // followed at once, while two or more go onto a pending stack
                                // popped after the current one is done.
                                ChainNode delegate = ((ModifierNodeBase) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ChainNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = ArrayUtils2.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds a column by name, trying the name wrapped in backquotes when the plain one is absent,
     * so "id" also matches a column reported as "`id`".
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Column names are gathered only for the error message; if that fails the message says
        // "unknown" and the exception is only logged.
        String available;
        try {
            String[] columnNames = cursor.getColumnNames();
            available = ArrayUtils.joinDefault(63, columnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        // A column missing under both spellings throws IllegalArgumentException naming the column
        // and the available ones; the return after it is never reached.
        ContinuationErrors.throwIllegalArgument("column '", name, "' does not exist. Available columns: ", available);
        return 0;
    }

    /**
     * Reads the "debug.layout" system property through reflection, defaulting to false; the
     * SystemProperties class and its getBoolean method are cached in OwnerView's static fields so
     * the lookup is done once.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (OwnerView.systemPropertiesClass == null) {
                OwnerView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = OwnerView.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = OwnerView.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                OwnerView.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Anything other than a Boolean TRUE, including a null from a missing method, counts
            // as false, and any exception on the way also yields false.
            return Strings.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks a keyset's entries and primary key: each entry becomes a MonitoringEntry with its
     * status, key id, shortened type URL and output prefix name, and the primary's id must be
     * among them.
     */
    public static void validateKeysetInfo(KeysetData keyset) {
        ArrayList list = new ArrayList<>();
        MonitoringLabels labels = MonitoringLabels.EMPTY;
        Iterator iterator = ((ConcurrentMap) keyset.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                // Status is mapped by ordinal: 1 to ENABLED, 2 to DISABLED, 3 to DESTROYED; any
                // other ordinal throws IllegalStateException with "Unknown key status".
                int ordinal = entry.status.ordinal();
                KeyStatus status;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ContinuationErrors.throwIllegalState("Unknown key status");
                            return;
                        }
                        status = KeyStatus.DESTROYED;
                    } else {
                        status = KeyStatus.DISABLED;
                    }
                } else {
                    status = KeyStatus.ENABLED;
                }
                int keyId = entry.keyId;
                String typeUrl = entry.typeUrl;
                // Strips the 34-character prefix "type.googleapis.com/google.crypto.", so
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey";
                // other URLs stay whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                String prefix = entry.outputPrefix.name();
                list.add(new MonitoringEntry(status, keyId, typeUrl, prefix));
            }
        }
        KeyEntry primary = (KeyEntry) keyset.primary;
        Integer primaryId;
        if (primary != null) {
            primaryId = primary.keyId;
        } else {
            primaryId = null;
        }
        try {
            // With a primary set, the list is scanned for its key id; reaching the end throws
            // GeneralSecurityException, rethrown as IllegalStateException. A keyset with no
            // primary skips this check.
            if (primaryId != null) {
                int id = primaryId;
                int size = list.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    candidate = list.get(index);
                    index++;
                } while (((MonitoringEntry) candidate).keyId != id);
            }
            Collections.unmodifiableList(list);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the filled palette icon on a 24 by 24 viewport, building it on first call and
     * caching it in paletteIcon.
     */
    public static final VectorIcon getPaletteIcon() {
        VectorIcon icon = AppHelpers.paletteIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        Surface2 fill = new Surface2(ComposeDefaults.black);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath: the palette's outer outline, from the top point round to the right side
        // and back, closed.
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
        pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        pathBuilder.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        pathBuilder.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        pathBuilder.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        pathBuilder.horizontalLineTo(16.0F);
        pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        pathBuilder.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        // Four small closed loops, each a circle of radius 1.5 at (17.5, 11.5), (14.5, 7.5), (6.5,
        // 11.5) and (9.5, 7.5), are added to the same path.
        pathBuilder.moveTo(17.5F, 13.0F);
        pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        pathBuilder.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        pathBuilder.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        pathBuilder.close();
        pathBuilder.moveTo(14.5F, 9.0F);
        pathBuilder.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        pathBuilder.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        pathBuilder.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
        pathBuilder.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        pathBuilder.close();
        pathBuilder.moveTo(5.0F, 11.5F);
        pathBuilder.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        pathBuilder.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
        pathBuilder.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        pathBuilder.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 7.5F);
        pathBuilder.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        pathBuilder.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
        pathBuilder.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        pathBuilder.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
        return AppHelpers.paletteIcon = builder.build();
    }

    /**
     * Resolves the Up target for an activity: the activity's own getParentActivityIntent first,
     * then the parent name declared in the manifest.
     */
    public static Intent getParentIntent(HostActivity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            // A failure to look up the current activity itself is rethrown as
            // IllegalArgumentException.
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // A parent with no parent of its own gets a main-activity intent as the root of its
            // task; otherwise a plain intent for that component.
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Same resolution for an arbitrary component; the parent is taken from the component's own
     * package, and a lookup failure propagates to the caller.
     */
    public static Intent getParentIntentForComponent(HostActivity activity, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(activity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(activity, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // The manifest's parentActivityName attribute wins; when it is absent the older meta-data
        // key is read.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // Meta-data without the key, or with no meta-data at all, means the activity declares no
        // parent, and null is returned.
        String declared = metaData.getString("android.support.PARENT_ACTIVITY");
        if (declared == null) {
            return null;
        }
        // a leading dot means the name is relative to the package
        if (declared.charAt(0) == '.') {
            // The relative name ".Settings" in package "a.b" becomes "a.b.Settings".
            return context.getPackageName() + declared;
        }
        return declared;
    }

    /**
     * Reports whether the device has a hardware encoder for "video/hevc"; flag 0 is
     * MediaCodecList.REGULAR_CODECS, software-only encoders are skipped, and any exception while
     * querying codecs yields false.
     */
    public static final boolean isHevcSupported() {
        try {
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            for (MediaCodecInfo info : codecInfos) {
                if (info.isEncoder() && !info.isSoftwareOnly()) {
                    String[] supportedTypes = info.getSupportedTypes();
                    for (String type : supportedTypes) {
                        if (StringUtils2.equalsIgnoreCase(type, "video/hevc")) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * True only when the node's coordinator exists and its layout node is both placed and
     * attached; a missing coordinator or layout node gives false.
     */
    public static final boolean isFocusedAndAttached(FocusStateModifier node) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNodeInfo layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                LayoutCoordinator currentCoordinator = node.coordinator;
                if (currentCoordinator != null) {
                    LayoutNodeInfo currentLayoutNode = currentCoordinator.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** core's WindowInsetsControllerCompat.setAppearanceLightStatusBars for the window: dark status bar content on a light bar. */
    public static void setLightStatusBars(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /** Writes the buffer's remaining bytes to builder; the buffer ends at its limit. */
    public static void writeFully(ByteArrayOutputStream builder, ByteBuffer buffer) {
        // The array is sized to the bytes left, so a buffer at position 4 with limit 10 writes 6
        // bytes.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        builder.write(bytes, 0, bytes.length);
    }

    /**
     * The user's stream presets stored in "custom_stream_presets", one JSON object a line (as
     * PresetLambdas 25 writes them); lines that are not a preset are skipped.
     */
    public static final List<StreamEndpoint> parsePresets(String text) {
        List<StreamEndpoint> presets = new java.util.ArrayList<>();
        // Splits on "\n" and trims each line; blank lines are skipped, and a line that fails to
        // parse or lacks a field is dropped by the JSONException catch, so an empty text gives an
        // empty list.
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                org.json.JSONObject json = new org.json.JSONObject(line.trim());
                // Every one of the six fields is required; bitrateKbps and bufferMs must read as
                // integers, or the whole line is dropped.
                presets.add(new StreamEndpoint(json.getString("id"), json.getString("name"), json.getString("protocol"),
                        json.getString("mode"), json.getInt("bitrateKbps"), json.getInt("bufferMs")));
            } catch (org.json.JSONException e) {
                // not a preset line
            }
        }
        return presets;
    }

    /** ui's materializeModifier ({@link ModifierMaterializer}). */
    public static WrappedModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** applyModifierGroup for a modifier under its ValueNode name: the real modifier behind it under the app's names. */
    public static final UiModifier applyModifierGroup(ComposerHandle composer, ValueNode modifier) {
        // Unwraps the ValueNode to its real modifier, wraps it again with Real.wrap, then takes
        // the UiModifier overload below.
        return applyModifierGroup(composer, (UiModifier) Real.wrap(WrappedModifier.real(modifier)));
    }

    /** The modifier comes back as {@link qx1}, which is each of the app's names for a modifier. */
    public static final qx1 applyModifierGroup(ComposerHandle composer, UiModifier modifier) {
        ComposerState state = (ComposerState) composer;
        state.startReplaceGroup(439770924);
        UiModifier result = applyModifier(state, modifier);
        state.endGroup(false);
        // Same return rule as the Object overload: a qx1 result is returned as it is, any other is
        // unwrapped and wrapped again.
        return result instanceof qx1 ? (qx1) result : WrappedModifier.of(WrappedModifier.real(result));
    }
}
