/*
 * A callback that records each new text layout in a shared state and then forwards it to the
 * caller's own callback; any id but 0 throws when invoked.
 */
package unnamed;

/** foundation's ClickableText onTextLayout block under its minified name: it keeps the layout for the taps and hands it on. */
public final class b10 implements i11 {
    public final q02 layoutResult;
    public final i11 onTextLayout;
    public final int id;

    public b10(q02 layoutResult, i11 onTextLayout, int id) {
        this.layoutResult = layoutResult;
        this.onTextLayout = onTextLayout;
        this.id = id;
    }

    @Override
    public Object g(Object layout) {
        if (id != 0) {
            throw new IllegalStateException("b10 " + id);
        }
        // Because the layout is stored first, the state already holds it when the caller's
        // callback runs.
        layoutResult.setValue(layout);
        onTextLayout.g(layout);
        return ni3.a;
    }
}
