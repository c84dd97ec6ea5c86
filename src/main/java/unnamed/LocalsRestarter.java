/*
 * f calls provideLocalValues again with the saved color, style and content, the composer it
 * receives, and the saved changed bits. Its second argument is not read.
 */
package unnamed;

/** The restart block of {@link AppHelpers#provideLocalValues} (kind 0): composes it again with the same parameters. */
public final class LocalsRestarter implements m11 {
    public final long color;
    public final TextAppearance style;
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public LocalsRestarter(long color, TextAppearance style, ComposableFunction content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before mb1.Z gets the value. For example, saved bits of
        // 4 are passed as 5.
        AppHelpers.provideLocalValues(color, style, content, (ComposerHandle) composer, mb1.Z(changed | 1));
        return UnitValue.INSTANCE;
    }
}
