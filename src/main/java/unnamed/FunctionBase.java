/*
 * An abstract function base that passes its arity on to ArityFunction.
 */
package unnamed;

/** kotlin's Lambda (a function object that knows its arity) under another name of the app's. */
public abstract class FunctionBase extends ArityFunction {
    public FunctionBase(int arity) {
        super(arity);
    }
}
