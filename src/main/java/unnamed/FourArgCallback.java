package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under the name that the app's code gives it (the app's four-argument callbacks). */
public interface FourArgCallback extends Function4<Object, Object, Object, Object, Object> {
}
