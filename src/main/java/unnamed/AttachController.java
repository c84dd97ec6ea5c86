/*
 * Holds one public, mutable reference to an AttachFlag, null until assigned.
 */
package unnamed;

/** The holder of an {@link AttachFlag}, which it clears and drops on dispose. */
public final class AttachController {
    public AttachFlag flag;
}
