/*
 * A ux1 element carrying one zIndex float: f makes a new kt3 with that value, and g copies it into
 * an existing kt3.
 */
package unnamed;

public final class ZIndexElement extends ux1 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZIndexElement)) return false;
        ZIndexElement that = (ZIndexElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.zIndex, that.zIndex) == 0;
    }

    @Override
    public final px1 f() {
        kt3 created = new kt3();
        created.r = this.zIndex;
        return created;
    }

    @Override
    public final void g(px1 node) {
        kt3 target = (kt3) node;
        target.r = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return r62.i(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
