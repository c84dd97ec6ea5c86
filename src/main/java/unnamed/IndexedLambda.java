package unnamed;

/**
 * A lambda group of the app's, the body picked by kind. Kinds 9 and 10 are the composable bodies of
 * {@link AppHelpers}' primaryContent and secondaryContent, which no screen shows; their content is not
 * in the sources, so they compose nothing.
 */
public final class IndexedLambda implements m11 {
    public final int kind;

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        if (wrapper.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            return UnitValue.INSTANCE;
        }
        wrapper.X();
        return UnitValue.INSTANCE;
    }
}
