/*
 * Subclasses supply getLayout; source is a public field that other code sets.
 */
package unnamed;

/** foundation's text layout state as R8 copied it: the laid-out text ({@code getLayout}, null before layout) and the field it lays out. */
public abstract class TextLayoutHolder {
    public TextFieldState source;

    public abstract LayoutSnapshot getLayout();
}
