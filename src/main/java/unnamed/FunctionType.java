package unnamed;

import kotlin.Function;

/** kotlin's Function, the marker of every function type, under the app's name. */
public interface FunctionType extends Function<Object> {
}
