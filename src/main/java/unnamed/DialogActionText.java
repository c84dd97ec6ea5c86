/*
 * When U passes for the change bits, it calls mb1.d with the action and a content lambda keyed
 * 1451700831 that shows the label through StaticTextRow. Otherwise it calls X on the wrapper.
 */
package unnamed;

/** A dialog's button (the app's own composable lambda): a TextButton with a fixed label that runs an action. */
public final class DialogActionText implements m11 {
    private final x01 action;
    private final String label;

    public DialogActionText(x01 action, String label) {
        this.action = action;
        this.label = label;
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        if (wrapper.U(flags & 1, (flags & 3) != 2)) {
            mb1.d(action, null, false, null, null, null, ab.R(1451700831, new StaticTextRow(label), wrapper), wrapper,
                    805306368, 510);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
