/*
 * Element holding an i11. f creates a b63 node that carries the function. g moves a new function
 * into an existing node and recomputes the node's t from its v only when v is set.
 */
package unnamed;

final class FunctionElement extends ux1 {
    public final i11 function;

    public FunctionElement(i11 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof FunctionElement))
            return false;

        final FunctionElement that = (FunctionElement) other;
        // Equality compares function references, which matches the identity check in g. hashCode
        // is consistent with this, because the same reference hashes the same way.
        if (this.function != that.function)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final px1 f() {
        b63 node = new b63(bd1.e);
        node.u = this.function;
        return node;
    }

    @Override
    public final void g(final px1 modifierNode) {
        b63 node = (b63) modifierNode;
        i11 currentFunction = node.u;
        i11 function = this.function;
        if (currentFunction != function) {
            node.u = function;
            bq3 source = node.v;
            // With no source, only the function is swapped and t stays as it was.
            if (source != null) {
                bp3 value = (bp3) function.g(source);
                // Only refresh the node when the computed value changes
                if (!bd1.k(value, node.t)) {
                    node.t = value;
                    node.R0();
                }
            }
        }
    }
}
