/*
 * Adds nothing; the arity goes up to ArityFunction unchanged.
 */
package unnamed;

/** kotlin's Lambda (a function object that knows its arity) under another name of the app's. */
public abstract class BaseLambda extends ArityFunction {
    public BaseLambda(int arity) {
        super(arity);
    }
}
