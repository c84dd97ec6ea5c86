/*
 * Subclass of f21 built around an h21. a returns the inherited d, and clone delegates to d_2.
 */
package unnamed;

public final class DescriptorWrapper extends f21 implements lw1 {
    public DescriptorWrapper(final h21 descriptor) {
        super(descriptor);
    }

    @Override
    public final h21 a() {
        return d;
    }

    @Override
    public final Object clone() {
        return this.d_2();
    }
}
