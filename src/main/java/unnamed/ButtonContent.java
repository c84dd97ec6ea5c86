/*
 * The constructor only stores its three values. invoke ignores the scope, composer and changed
 * arguments and reads kind only for the exception message.
 */
package unnamed;

/** The label of the form's submit button in {@link ComposableContent} (its kind 0, on the selection and the label); its body is not in the sources: it fails if run. */
public final class ButtonContent implements ContentFunction {
    public final int kind;
    public final MutableState selection;
    public final String label;

    public ButtonContent(int kind, MutableState selection, String label) {
        this.kind = kind;
        this.selection = selection;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ButtonContent " + kind + ": not in the sources");
    }
}
