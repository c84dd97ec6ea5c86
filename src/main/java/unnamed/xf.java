/*
 * Adapts a library setter of two arguments so the app can call it with its own wrapper values.
 * invoke passes the node as is and unwraps the value through Real.unwrap before handing both on.
 * real() exposes the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of layout node properties (ComposeUiNode.SetModifier and the others) under its minified name: hands on to the real one. */
public final class xf implements Function2<Object, Object, Object>, NodeSetter, PropertySetter {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public xf(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, Real.unwrap(value));
    }

    @Override
    public Object real() {
        return real;
    }
}
