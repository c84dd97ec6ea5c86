/*
 * The alignment is a mutable field, null until set.
 */
package unnamed;

/** foundation's RowColumnParentData (internal) under a name of the app's: a child's own cross-axis alignment. */
public final class ParentData {
    public AlignmentLineProvider crossAlignment;
}
