package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name that the app's code gives it. */
public interface CallbackHandler extends Function1<Object, Object> {
}
