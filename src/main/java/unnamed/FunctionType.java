package unnamed;

import kotlin.Function;

/** kotlin.Function, the supertype of all function types, under the name that the app's code gives it. */
public interface FunctionType extends Function<Object> {}
