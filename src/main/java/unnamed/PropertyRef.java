package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under the name that the app's code gives it. */
public interface PropertyRef extends KProperty<Object> {
}
