/*
 * Wraps a no-argument function. Each invoke calls that function again, while real() returns the
 * wrapped function itself rather than a result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of layout nodes (ComposeUiNode.Constructor) under its minified name: hands on to the real one. */
public final class u70 implements Function0<Object>, NodeFactory, NodeConstructor {
    public final Function0<?> real;

    public u70(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object real() {
        return real;
    }
}
