/*
 * Wraps an InnerNode as a CloneableNode; kind is stored, but getNode and clone behave the same for
 * every kind.
 */
package unnamed;

public final class DelegateNode extends WrapperNode implements CloneableNode {
    public final int kind;

    public DelegateNode(InnerNode node, int kind) {
        super(node);
        this.kind = kind;
    }

    @Override
    public final InnerNode getNode() {
        // Every listed case and the fallthrough return the inherited delegate.
        switch (kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
        }
        // 获取代理节点
        return this.delegate;
    }

    @Override
    public final Object clone() {
        // Every kind, listed or not, returns copyDelegate()'s result.
        switch (kind) {
            case 0:
                return copyDelegate();
            case 1:
                return copyDelegate();
            case 2:
                return copyDelegate();
            case 3:
                return copyDelegate();
            case 4:
                return copyDelegate();
        }
        return copyDelegate();
    }
}
