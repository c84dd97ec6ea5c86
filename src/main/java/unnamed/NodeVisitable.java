/*
 * Default visitor methods. accept hands the initial value and this node to the combiner, and
 * readBoolean unboxes handler.read(this).
 */
package unnamed;

public interface NodeVisitable extends ValueNode {
    @Override
    default Object accept(Combiner combiner, Object initial) {
        return combiner.combine(initial, this);
    }

    @Override
    default boolean readBoolean(CallbackHandler handler) {
        return ((Boolean) handler.read(this)).booleanValue();
    }
}
