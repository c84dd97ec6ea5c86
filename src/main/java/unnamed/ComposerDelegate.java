/*
 * Plain mutable pair of the change set being written and a skipping flag; callers set both
 * directly.
 */
package unnamed;

/** runtime's ComposerChangeListWriter as R8 copied it: the change list it writes to and whether it skips. */
public final class ComposerDelegate {
    public ChangeSet changes;
    public boolean skipping;
}
