package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under another name of the app's. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
