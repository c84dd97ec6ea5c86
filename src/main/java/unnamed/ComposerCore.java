/*
 * Abstract holder of the state a nested composition swaps out. The fields are public and mutable
 * so the swapping code can save and restore each one directly, and subclasses supply doCompose.
 */
package unnamed;

/**
 * runtime's ComposerImpl as R8 copied it, with what a nested composition swaps: the change
 * recorder ({@code delegate}), the slot reader, the saved provider overrides and invalidation
 * scopes; doCompose composes the given invalidations.
 */
public abstract class ComposerCore {
    public ComposerDelegate delegate;
    public SlotCursor reader;
    public int[] savedOverrides;
    public ScopeMap savedScope;

    public abstract void doCompose(Object invalidations, Object content);
}
