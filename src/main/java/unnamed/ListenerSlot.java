/*
 * One setter; each call replaces whatever callback the slot held before.
 */
package unnamed;

/** Where an {@link AttachmentHolder} installs its callback while it is attached (null clears it). */
public interface ListenerSlot {
    void setListener(NodeCallback callback);
}
