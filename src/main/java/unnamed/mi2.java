/*
 * Wraps a recompose scope so app code can read and set its flags, anchor and restart block as
 * fields. of keeps one wrapper per real scope and refreshes those fields. restart clears the block
 * and installs a forwarding block on the real scope, and flush returns the used bit through the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's RecomposeScopeImpl under its minified name, and the base of its other names: a thin
 * wrapper over the real scope. R8 inlined its members into field accesses: {@code b} the flags (app
 * code sets bit 0, "used", which {@link h70} hands back to the runtime), {@code c} the anchor and
 * {@code d} the restart block, which app code assigns after endRestartGroup: the real scope is given
 * a block that runs whatever {@code d} holds when the runtime restarts it.
 */
public class mi2 implements Real {
    /**
     * Keys are weak so a dead scope leaves the map. Values are weak too: the wrapper's real field
     * points at its key, and a strong value would keep the entry alive forever.
     */
    private static final Map<Object, java.lang.ref.WeakReference<ItemOwner>> WRAPPERS = new WeakHashMap<>();

    public final Object real;
    public int b;
    public Object c;
    public Object d;

    protected mi2(Object real) {
        this.real = real;
    }

    /** The one wrapper of a real scope, with its flags and anchor read afresh. */
    static mi2 of(Object scope) {
        ItemOwner wrapper;
        // WeakHashMap is not thread-safe, so lookup and insert happen under one lock; a wrapper
        // that was collected is replaced by a fresh one.
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<ItemOwner> ref = WRAPPERS.get(scope);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ItemOwner(scope);
                WRAPPERS.put(scope, new java.lang.ref.WeakReference<>(wrapper));
            }
        }
        // Other scope types have no flags or anchor to read, so b and c keep what they already
        // held.
        if (scope instanceof RecomposeScopeImpl) {
            RecomposeScopeImpl impl = (RecomposeScopeImpl) scope;
            wrapper.b = impl.getUsed() ? 1 : 0;
            wrapper.c = impl.getAnchor();
        }
        return wrapper;
    }

    /** The scope endRestartGroup returned: the runtime restarts it through the block app code sets. */
    static mi2 restart(ScopeUpdateScope scope) {
        mi2 wrapper = of(scope);
        // The block is cleared first so a block from an earlier composition cannot run before app
        // code sets the new one.
        wrapper.clearBlock();
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                // d is read at restart time, so a block assigned after restart returns is the one
                // that runs; with none set, the restart does nothing.
                Object block = wrapper.block();
                if (block != null) {
                    ((Function2<Object, Object, ?>) block).invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
        });
        return wrapper;
    }

    /** The restart block app code stored, under whichever name it used. */
    protected Object block() {
        return d;
    }

    protected void clearBlock() {
        d = null;
    }

    /** Hands the "used" flag that app code set in {@code b} back to the real scope. */
    final void flush(androidx.compose.runtime.Composer composer) {
        // Only bit 0 counts, and a scope already marked used is not recorded again.
        if ((b & 1) != 0 && real instanceof RecomposeScopeImpl && !((RecomposeScopeImpl) real).getUsed()) {
            composer.recordUsed((RecomposeScope) real);
        }
    }

    @Override
    public Object real() {
        return real;
    }

    /** valid */
    public final boolean a() {
        // A scope that is not a RecomposeScopeImpl always reads as not valid.
        return real instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) real).getValid();
    }

    /** invalidate */
    public final void invalidate() {
        ((RecomposeScope) real).invalidate();
    }
}
