/*
 * Pairs a message's default instance with an int kind; both are fixed at construction.
 */
package unnamed;

/** R8-merged protobuf message Builders, picked by kind: each starts from its message's default instance. */
public final class HandlerNode {
    public final Object defaultInstance;
    public final int kind;

    public HandlerNode(Object defaultInstance, int kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
    }
}
