/*
 * Abstract function base that only passes its arity up to ArityFunction.
 */
package unnamed;

/** kotlin's Lambda (a function object that knows its arity) under its minified name. */
public abstract class sg1 extends ArityFunction {
    public sg1(int arity) {
        super(arity);
    }
}
