package unnamed;

/** One of kotlin's FunctionN interfaces (N from 6 to 21) under its minified name; only ComposableLambdaImpl names it, and no caller invokes it. */
public interface b11 {
}
