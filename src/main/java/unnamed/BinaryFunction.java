package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under a name of the app's; its implementations take the library's arguments as they come. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
