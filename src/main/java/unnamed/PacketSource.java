/*
 * Both parts come back as Object, so callers must cast them.
 */
package unnamed;

/** What an outgoing packet is built from: its primary and secondary parts. */
public interface PacketSource {
    Object primaryParts();

    Object secondaryParts();
}
