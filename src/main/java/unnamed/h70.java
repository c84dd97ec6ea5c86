/*
 * Lets app code drive a genuine Compose composer through the app's composer types. wrap() hands
 * out one ComposerState per real composer. Every forwarding call first flushes flags that app code
 * wrote into a handed-out restart scope, then calls the real composer, and for group and node
 * calls then copies the composite key hash into T and the inserting flag into S. Remembered values
 * swap Composer.Empty for the app's empty marker, and the changed and consume calls pass values
 * through Real.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Compose's ComposerImpl under its minified name: a thin wrapper over the real composer, and the base
 * of its other names (UiComposerImpl, ComposerImpl, ComposerState), so that one wrapper passes every
 * cast the app makes. R8 inlined two getters into field reads, {@code T} (compositeKeyHashCode) and
 * {@code S} (inserting): they are copied after every call.
 */
public class h70 implements b70, UiComposer, Composer, ComposerHandle, ComposeContext, Real {
    /**
     * Weak keys let an entry go once the runtime drops its composer. The value is weak too,
     * because the wrapper's real field points back at the key and a strong value would keep that
     * key alive. Guarded by synchronizing on the map, since WeakHashMap is not thread-safe.
     */
    private static final Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<ComposerState>> WRAPPERS =
            new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /**
     * Holds the value from the last sync. It goes stale after a call that does not sync, such as
     * F, the changed checks or B.
     */
    public long T;
    /**
     * Also copied at each sync. E reads the live value instead.
     */
    public boolean S;
    /** The last restart scope handed to app code, whose inlined flag writes go back to the runtime. */
    private mi2 handedScope;

    /**
     * Protected so that wrappers come from wrap(), which keeps one per real composer.
     * ComposerState calls this constructor.
     */
    protected h70(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer (a wrapper is returned as it is). */
    public static h70 wrap(androidx.compose.runtime.Composer composer) {
        synchronized (WRAPPERS) {
            // Both a missing entry and a cleared reference lead to a new ComposerState, which
            // replaces the old entry.
            java.lang.ref.WeakReference<ComposerState> ref = WRAPPERS.get(composer);
            ComposerState wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposerState(composer);
                WRAPPERS.put(composer, new java.lang.ref.WeakReference<>(wrapper));
            }
            // Runs even for a cached wrapper, so T and S match the composer at the moment it is
            // handed out.
            wrapper.sync();
            return wrapper;
        }
    }

    /** The real composer behind any of the app's composer names. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        // Anything that is not an h70 is cast as it is, so a value that is not a composer throws
        // ClassCastException.
        return composer instanceof h70 ? ((h70) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Copies the state that R8 turned into field reads; subclasses add their own copies. */
    protected void sync() {
        // Called after every call that can move the composer's position, so T and S never lag
        // behind a group change.
        T = real.getCompositeKeyHashCode();
        S = real.getInserting();
    }

    /** Hands the flags that app code wrote into a restart scope back to the runtime. */
    protected final void flush() {
        mi2 scope = handedScope;
        if (scope != null) {
            // Cleared before the flush, so each handed-out scope is flushed at most once, even if
            // scope.flush throws.
            handedScope = null;
            scope.flush(real);
        }
    }

    static Object fromLibrary(Object value) {
        // Compared by identity, so only the library's Empty singleton becomes EmptyMarker. Every
        // other value passes through.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerMarkers.EmptyMarker : value;
    }

    static Object toLibrary(Object value) {
        // The reverse mapping, so a value read by R and written back by o0 reaches the runtime as
        // Empty again.
        return value == ComposerMarkers.EmptyMarker ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    // ---- minified members

    /** shouldExecute, with its arguments swapped. */
    public final boolean U(int changed, boolean parametersChanged) {
        flush();
        // The order is swapped for the library: U(1, true) calls shouldExecute(true, 1).
        boolean result = real.shouldExecute(parametersChanged, changed);
        sync();
        return result;
    }

    /** skipToGroupEnd */
    public final void X() {
        flush();
        real.skipToGroupEnd();
        sync();
    }

    /** startRestartGroup */
    public final h70 f0(int key) {
        flush();
        // The restart group opens before T and S are copied, so they describe the inside of the
        // group.
        real.startRestartGroup(key);
        sync();
        // Returns this, so the same wrapper serves as the composer for the group's body.
        return this;
    }

    /** endRestartGroup: the scope whose block field app code sets. */
    public final mi2 u() {
        flush();
        // Must pair with an earlier f0 on the same composer.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope is passed on as null. Otherwise app code sets the block on the returned
        // mi2.
        return scope == null ? null : mi2.restart(scope);
    }

    /** currentRecomposeScope */
    public final mi2 B() {
        // Flushes any earlier handed-out scope before this one replaces it.
        flush();
        RecomposeScope scope = real.getRecomposeScope();
        if (scope == null) {
            return null;
        }
        mi2 wrapper = mi2.of(scope);
        // Remembered so that the next forwarding call flushes flags that app code wrote into this
        // scope. Only the latest scope is kept, and B does not sync.
        handedScope = wrapper;
        return wrapper;
    }

    /** startReplaceGroup */
    public final void d0(int key) {
        flush();
        real.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup */
    public final void t() {
        flush();
        real.endReplaceGroup();
        sync();
    }

    /** ComposerImpl.end(isNode) inlined: endNode for a node, else the end of a group. */
    public final void p(boolean isNode) {
        // Delegates to endAny, which ends either a node or a replace group.
        endAny(isNode);
    }

    /** startReusableNode */
    public final void h0() {
        flush();
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        flush();
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public final void r0() {
        flush();
        real.useNode();
        sync();
    }

    /** skipping: whether the composer may skip the current group. */
    public final boolean F() {
        flush();
        // Unlike the group calls, this does not sync T and S.
        return real.getSkipping();
    }

    /** startReplaceableGroup (the older compilers' group around remember). */
    public final void e0(int key) {
        // Older replaceable groups are opened as replace groups, so they must be closed with t,
        // p(false) or endGroup(false).
        startGroup(key);
    }

    /** currentCompositionLocalMap, under its other minified name. */
    public final zb2 A() {
        // Returns the same result as l(), including its flush.
        return l();
    }

    /** inserting, under its other minified name (the field {@code S} holds the same). */
    public final boolean E() {
        flush();
        return real.getInserting();
    }

    /** endNode */
    public final void s() {
        // Routed through endAny(true), so it flushes and syncs like the other end calls.
        endAny(true);
    }

    /** rememberedValue; Composer.Empty comes out as the app's empty marker. */
    public final Object R() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changedValue(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        flush();
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        flush();
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        flush();
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        flush();
        // Unwrapped because changedInstance compares by identity. A fresh wrapper around the same
        // object would otherwise always count as changed.
        return real.changedInstance(Real.unwrap(value));
    }

    /** currentCompositionLocalMap */
    public final zb2 l() {
        flush();
        // Wraps the library map in a new zb2 on each call.
        return zb2.of(real.getCurrentCompositionLocalMap());
    }

    /** consume: the value comes out under the app's name for it. */
    public final Object j(Object local) {
        flush();
        // The local is unwrapped before consume and the consumed value is wrapped again, so app
        // code gets the app's types back.
        return Real.wrap(real.consume((CompositionLocal<?>) Real.unwrap(local)));
    }

    // ---- members shared by the app's names

    protected final boolean changedValue(Object value) {
        flush();
        // Unwrapped so that the runtime compares the library value, not a wrapper around it.
        return real.changed(Real.unwrap(value));
    }

    protected final void endAny(boolean isNode) {
        flush();
        // false ends a replace group, which is the kind that startGroup, d0 and e0 open. Restart
        // groups end through u instead.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /**
     * The interface members for the app's other composer names forward to the short-named members,
     * so both paths flush and sync alike.
     */
    @Override
    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return U(changed, parametersChanged);
    }

    @Override
    public final void skipToGroupEnd() {
        X();
    }

    @Override
    public final void startGroup(int key) {
        flush();
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public final void endGroup(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public final Object rememberedValue() {
        flush();
        // Any stored value other than Empty comes back exactly as stored.
        return fromLibrary(real.rememberedValue());
    }

    @Override
    public final void updateRememberedValue(Object value) {
        flush();
        // Values other than the marker are stored without unwrapping.
        real.updateRememberedValue(toLibrary(value));
        sync();
    }

    @Override
    public final boolean changedLong(long value) {
        flush();
        return real.changed(value);
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        flush();
        return real.changed(value);
    }
}
