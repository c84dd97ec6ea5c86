package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under another name of the app's; CallbackHandler, its other name, extends it. */
public interface ValueCallback extends Function1<Object, Object> {
}
