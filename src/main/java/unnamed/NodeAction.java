package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block a layout node runs on every recomposition under a name of the app's ({@link fa}). */
public interface NodeAction extends Function1<Object, Unit> {
}
