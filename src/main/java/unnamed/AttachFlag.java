/*
 * active starts true and is a plain public field with no locking around it.
 */
package unnamed;

/** A flag that stays true while its holder is attached. */
public final class AttachFlag {
    public boolean active = true;
}
