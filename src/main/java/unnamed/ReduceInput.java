/*
 * Immutable request record with all five fields set once. family and extra are untyped objects, so
 * a resolver must cast them to the types it expects.
 */
package unnamed;

/** ui-text's TypefaceRequest under a name of the app's: the font family, weight, style, synthesis and the resource loader's cache key. */
public final class ReduceInput {
    public final Object family;
    public final FontWeight weight;
    public final int style;
    public final int flags;
    public final Object extra;

    public ReduceInput(Object family, FontWeight weight, int style, int flags, Object extra) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }
}
