package unnamed;

/**
 * animation's LayoutModifierNodeWithPassThroughIntrinsics (internal) under its minified name: a
 * layout modifier node; {@code d} measure, {@code J0} onAttach. {@code member} reads a public field
 * or no-argument method of the node by name, for the R8 lambdas (pq0, qq0) that read their node's.
 */
public abstract class jh1 extends px1 {
    public abstract uu1 d(vu1 scope, ou1 measurable, long constraints);

    public void J0() {
    }

    public final Object member(String name) {
        try {
            try {
                return getClass().getField(name).get(this);
            } catch (NoSuchFieldException e) {
                return getClass().getMethod(name).invoke(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No " + name + " in " + this, e);
        }
    }
}
