/*
 * Context element whose mode decides only its key. Mode 0 reports the shared KEY, and any other
 * mode reports itself. The remaining operations behave the same in every mode.
 */
package unnamed;

public final class CoroutineElement implements ContextElement, ContextKey {

    public static final ElementKey KEY = new ElementKey();
    /**
     * Built with mode 1, so its key is the instance itself.
     */
    public static final CoroutineElement INSTANCE = new CoroutineElement(1);
    public final int mode;

    public CoroutineElement(int mode) {
        this.mode = mode;
    }

    @Override
    public ContextKey getKey() {
        // Two elements with mode 0 share one key, while other modes each key on their own
        // instance.
        switch (mode) {
            case 0: {
                return KEY;
            }
            default: {
                return this;
            }
        }
    }

    @Override
    public ContextSet plus(ContextSet context) {
        switch (mode) {
            case 0: {
                // Merging goes through ContextOps in either branch.
                return ContextOps.plus(this, context);
            }
            default: {
                return ContextOps.plus(this, context);
            }
        }
    }

    @Override
    public ContextElement minusKey(ContextKey contextKey) {
        switch (mode) {
            case 0: {
                // This override delegates to ContextOps.get, not to ContextOps.minusKey.
                return ContextOps.get(this, contextKey);
            }
            default: {
                return ContextOps.get(this, contextKey);
            }
        }
    }

    @Override
    public Object fold(Combiner combiner, Object initial) {
        switch (mode) {
            case 0: {
                // Folding applies the combiner once, to the initial value and this element.
                return combiner.combine(initial, this);
            }
            default: {
                return combiner.combine(initial, this);
            }
        }
    }

    @Override
    public ContextSet minusKeyWith(ContextKey contextKey) {
        switch (mode) {
            case 0: {
                return ContextOps.minusKey(this, contextKey);
            }
            default: {
                return ContextOps.minusKey(this, contextKey);
            }
        }
    }

}
