package unnamed;

/**
 * Compose's ComposerImpl under the app's name for it: the {@link h70} wrapper with the member names
 * this vocabulary uses; {@code compositeKeyHashCode} is a getter R8 inlined into a field read.
 */
public class ComposerImpl extends UiComposerImpl {
    public long compositeKeyHashCode;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHashCode = T;
    }
}
