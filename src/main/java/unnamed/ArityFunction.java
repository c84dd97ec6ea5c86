/*
 * Base for function objects that carry their parameter count, which is handed straight to kotlin's
 * Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin's Lambda (a function object that knows its arity) under the app's name. */
public abstract class ArityFunction extends Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
