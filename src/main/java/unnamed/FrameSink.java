/*
 * Declares how a sink reports enablement, type and node matches, and receives timestamped updates.
 */
package unnamed;

public interface FrameSink {
    boolean isEnabled(ParentNode node);

    int getType();

    boolean matches(ElementNode node);

    void update(ParentNode node, long timestamp, ResultCollector collector, int type, boolean enabled);
}
