/*
 * Keeps a color held as a long, a Producer action and a boolean flag together behind the
 * CallbackHandler interface; all three fields are final and set once by the constructor.
 */
package unnamed;

/**
 * The callback a permission step's modifier is built on, from the content color, an action and a
 * flag. Its body is not in the sources, and nothing makes the PermissionStepContent that makes it.
 */
public final class ContentColorCallback implements CallbackHandler {
    public final long color;
    public final Producer action;
    public final boolean flag;

    public ContentColorCallback(long color, Producer action, boolean flag) {
        this.color = color;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ContentColorCallback: not in the sources");
    }
}
