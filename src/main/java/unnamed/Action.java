package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under a name of the app's, for blocks run for their effect. */
public interface Action extends Function0<Object> {
}
