/*
 * Only kind 2 draws anything: it picks one of two localized labels by whether the state's value is
 * null and emits it as a single text. Any null value counts as not chosen.
 */
package unnamed;

/**
 * The label of the destination picker's thumbnail button (its kind 2, on the state of the chosen image
 * and the language), as the broadcast form's own thumbnail button ({@link zx1}) words it: "Choose
 * thumbnail" until an image is chosen, then "Thumbnail chosen".
 */
public final class StateLabelContent implements ContentFunction {
    public final int kind;
    public final ValueHolder2 state;
    public final String language;

    public StateLabelContent(int kind, ValueHolder2 state, String language) {
        this.kind = kind;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Other kinds throw IllegalStateException before the composer is touched.
        if (kind != 2) {
            throw new IllegalStateException("StateLabelContent " + kind);
        }
        // The label is computed on every call, even when the guard below skips emitting it.
        String label = state.getValue() == null
                ? StreamUtils.localize(language, "Pilih thumbnail", "Choose thumbnail")
                : StreamUtils.localize(language, "Thumbnail dipilih", "Thumbnail chosen");
        h70 wrapper = (h70) composer;
        int flags = ((Number) changed).intValue();
        if (wrapper.U(flags & 1, (flags & 17) != 16)) {
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, wrapper, 0, 0, 262142);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
