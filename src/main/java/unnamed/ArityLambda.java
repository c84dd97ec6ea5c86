/*
 * Adds nothing to ArityFunction; subclasses pass their parameter count up the same chain to
 * Lambda.
 */
package unnamed;

/** kotlin's Lambda (a function object that knows its arity) under another name of the app's (see {@link ArityFunction}). */
public abstract class ArityLambda extends ArityFunction {
    public ArityLambda(int arity) {
        super(arity);
    }
}
