/*
 * Wraps a stored block so composer code can call it with zero to five leading arguments plus a
 * composer and changed bits. Every invoke variant follows the same order: enter a group with
 * f0(key), record the current scope with trackScope, OR in an ab.s pattern chosen by whether the
 * composer's f reports a change for this instance, cast block to the matching function type and
 * call it. If u then returns a scope, the variant stores in that scope's d an object built from
 * this instance, the same arguments and the caller's original bits. The untyped d, f, i, k and m
 * overrides unbox their arguments and forward to these variants.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambdaImpl implements ComposableFunction, ComposableLambda, a60, ContentBlock, m11, n11, o11, p11, q11, r11, s11, t11, y01, z01, b11, c11, d11,
        e11, f11, g11, h11, j11, k11 {
    /**
     * Group key passed to f0 at the start of every variant.
     */
    public final int key;

    /**
     * When false, trackScope returns at once, and lastScope and invalidScopes are never written
     * here.
     */
    public final boolean tracksScope;

    /**
     * Must implement the type each variant casts it to: m11, n11, o11, p11 or s11, depending on
     * the variant.
     */
    public Object block;

    /**
     * Most recent scope kept by trackScope. It is replaced when it is null, its a() is false, it
     * is the same scope, or its c equals the new scope's c.
     */
    public mi2 lastScope;

    /**
     * Created lazily when a live scope different from lastScope shows up. Slots are reused before
     * the list grows.
     */
    public ArrayList invalidScopes;

    public ComposableLambdaImpl(int key, Object block, boolean tracksScope) {
        this.key = key;
        this.tracksScope = tracksScope;
        this.block = block;
    }

    public final Object invoke(int classifyChangedBits, b70 composer) {
        final h70 $composer = (h70) composer;
        $composer.f0(this.key);
        trackScope($composer);
        // Flag whether this lambda instance changed since the last composition
        int classificationOfChangedParam = $composer.f(this) ? ab.s(2, 0) : ab.s(1, 0);
        classifyChangedBits |= classificationOfChangedParam;
        // The number passed to xg3.n matches how many arguments the block receives: 2 here, and 3,
        // 4, 5 and 7 in the other variants.
        xg3.n(2, this.block);
        Object result = ((m11) this.block).f($composer, classifyChangedBits);
        mi2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // The stored z50 names invoke by its JVM descriptor, so it carries no captured changed
            // bits.
            scopeUpdateScope.d = new z50(2, this, ComposableLambdaImpl.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    @Override
    public final Object d(Object $this$invoke, Object p1, Object p2) {
        // A p1 that is not a b70, or a p2 that is not a Number, fails with ClassCastException.
        return this.invokeSkippable($this$invoke, (b70) p1, ((Number) p2).intValue());
    }

    public final Object invokeSkippable(final Object $this$invokeSkippable, final b70 composer, final int classifyChangedBits) {
        final h70 $composer = (h70) composer;
        $composer.f0(this.key);
        trackScope($composer);
        int classificationOfChangedParam2 = $composer.f(this) ? ab.s(2, 1) : ab.s(1, 1);
        int changedBits = classificationOfChangedParam2 | classifyChangedBits;
        xg3.n(3, this.block);
        Object result = ((n11) this.block).d($this$invokeSkippable, $composer, changedBits);
        mi2 scopeUpdateScope = $composer.u();
        // Only the caller's classifyChangedBits is stored, not changedBits with this instance's
        // own pattern merged in.
        if (scopeUpdateScope != null) scopeUpdateScope.d = new ss3(classifyChangedBits, 2, this, $this$invokeSkippable);
        return result;
    }

    @Override
    public final Object f(final Object composer, final Object classifyChangedBits) {
        b70 $composer = (b70) composer;
        return this.invoke(((Number) classifyChangedBits).intValue(), $composer);
    }

    public final Object invokeSixArgs(final Object p1, final Boolean p2, final Object p3, final Object p4,
            final Object p5, final b70 composer, final int classifyChangedBits) {
        final h70 $composer = (h70) composer;
        $composer.f0(this.key);
        trackScope($composer);
        int classificationOfChangedParam7 = $composer.f(this) ? ab.s(2, 6) : ab.s(1, 6);
        int changedBits = classifyChangedBits | classificationOfChangedParam7;
        xg3.n(7, this.block);
        Object result = ((s11) this.block).m(p1, p2, p3, p4, p5, $composer, changedBits);
        mi2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new y50(this, p1, p2, p3, p4, p5, classifyChangedBits);
        }
        return result;
    }

    @Override
    public final Object i(Object $this$invoke, Object p1, Object p2, Object p3, Object p4) {
        return this.invokeFourArgs($this$invoke, p1, p2, (b70) p3, ((Number) p4).intValue());
    }

    public final Object invokeFourArgs(final Object $this$invokeFourArgs, final Object $this$invoke32, final Object $this$invoke42, final b70 composer, final int classifyChangedBits) {
        final h70 $composer = (h70) composer;
        $composer.f0(this.key);
        trackScope($composer);
        int classificationOfChangedParam4 = $composer.f(this) ? ab.s(2, 3) : ab.s(1, 3);
        int changedBits = classificationOfChangedParam4 | classifyChangedBits;
        xg3.n(5, this.block);
        Object result = ((p11) this.block).i($this$invokeFourArgs, $this$invoke32, $this$invoke42, $composer, changedBits);
        mi2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) scopeUpdateScope.d = new y7(this, $this$invokeFourArgs, $this$invoke32, $this$invoke42, classifyChangedBits);
        return result;
    }

    @Override
    public final Object m(final Object $this$invoke, final Boolean p1, final Object p2, final Object p3, final Object p4, final h70 composer, final Integer classifyChangedBits) {
        // A null classifyChangedBits throws NullPointerException when it is unboxed.
        return this.invokeSixArgs($this$invoke, p1, p2, p3, p4, composer, classifyChangedBits.intValue());
    }

    @Override
    public final Object k(final Object $this$invoke2, final Object $this$invoke22, final Object composer, final Object classifyChangedBits) {
        return this.invokeThreeArgs($this$invoke2, $this$invoke22, (b70) composer, ((Number) classifyChangedBits).intValue());
    }

    public final Object invokeThreeArgs(final Object $this$invoke2, final Object $this$invoke22, final b70 composer, final int classifyChangedBits) {
        final h70 $composer = (h70) composer;
        $composer.f0(this.key);
        trackScope($composer);
        int classificationOfChangedParam3 = $composer.f(this) ? ab.s(2, 2) : ab.s(1, 2);
        int changedBits = classificationOfChangedParam3 | classifyChangedBits;
        xg3.n(4, this.block);
        Object result = ((o11) this.block).k($this$invoke2, $this$invoke22, $composer, changedBits);
        mi2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d = new ge(this, $this$invoke2, $this$invoke22, classifyChangedBits);
        return result;
    }

    /**
     * Keeps track of the scopes that ran this lambda. Nothing happens when tracksScope is false or
     * the composer's B() returns null.
     */
    public final void trackScope(final b70 composer) {
        if (tracksScope) {
            final h70 $composer = (h70) composer;
            mi2 currentScope = $composer.B();
            if (currentScope != null) {
                // Bit 0 of b is set on the current scope even when that scope is not stored below.
                currentScope.b |= 0b1;
                mi2 lastScope = this.lastScope;
                // Any one of four tests lets the current scope take lastScope: there is no
                // previous scope, the previous one's a() is false, it is the same instance, or
                // bd1.k finds their c values equal.
                if (lastScope == null || !lastScope.a() || lastScope == currentScope || bd1.k(lastScope.c, currentScope.c)) {
                    this.lastScope = currentScope;
                } else {
                    ArrayList invalidScopes = this.invalidScopes;
                    // For the first extra scope, the list is created holding it and the method
                    // returns without scanning.
                    if (invalidScopes == null) {
                        this.invalidScopes = new ArrayList();
                        this.invalidScopes.add(currentScope);
                        return;
                    }
                    int entryIndex = 0;
                    // The first slot that is null, no longer a(), the same scope or has an equal c
                    // is overwritten. For example, with [A, B] where B.a() is false, a new scope C
                    // gives [A, C].
                    for (int entryCount = invalidScopes.size(); entryIndex < entryCount; ++entryIndex) {
                        final mi2 entryScope = (mi2) invalidScopes.get(entryIndex);
                        if (entryScope == null || !entryScope.a() || entryScope == currentScope || bd1.k(entryScope.c, currentScope.c)) {
                            invalidScopes.set(entryIndex, currentScope);
                            return;
                        }
                    }
                    // No slot could be reused, so the list grows by one.
                    invalidScopes.add(currentScope);
                }
            }
        }
    }
}
