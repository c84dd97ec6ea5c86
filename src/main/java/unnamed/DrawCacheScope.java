/*
 * Abstract holder for a draw context and a layout direction that subclasses supply.
 */
package unnamed;

/** ui's CacheDrawScope as R8 copied it: its draw context (the size drawn into) and layout direction; it is also the density. */
public abstract class DrawCacheScope {
    public DrawSize drawContext;

    public abstract Object getLayoutDirection();
}
