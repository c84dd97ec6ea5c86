/*
 * Wraps one x01 for ux1. f builds a fresh o33 from it, and g writes it into an existing o33's t
 * field.
 */
package unnamed;

final class ConstantElement extends ux1 {
    public final x01 source;

    public ConstantElement(x01 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantElement)) {
            return false;
        }
        ConstantElement other = (ConstantElement) obj;
        // Compares by reference, so wrappers around equal but distinct objects are unequal;
        // hashCode stays consistent with this.
        return this.source == other.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final px1 f() {
        return new o33(this.source);
    }

    @Override
    public final void g(px1 node) {
        ((o33) node).t = this.source;
    }
}
