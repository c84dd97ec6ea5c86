/*
 * Wraps the KClass of a Java class. of creates a new wrapper on every call, and simpleName gives
 * the Kotlin simple name, which is null for anonymous classes.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's Reflection.getOrCreateKotlinClass under a name of the app's: {@code of} a class's KClass, {@code simpleName} its name. */
public final class ClassRefs {
    private final KClass<?> real;

    private ClassRefs(KClass<?> real) {
        this.real = real;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return real.getSimpleName();
    }
}
