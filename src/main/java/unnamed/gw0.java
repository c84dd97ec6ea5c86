/*
 * Holds one cross-axis alignment provider, fixed when the object is constructed.
 */
package unnamed;

/** foundation's flow layout measure policy (internal) under its minified name: {@code d} its cross-axis alignment. */
public final class gw0 {
    public final AlignmentLineProvider d;

    public gw0(AlignmentLineProvider d) {
        this.d = d;
    }
}
