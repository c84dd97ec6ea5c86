/*
 * Opens non-public library members through Java reflection: the lookups make fields, methods and
 * constructors accessible, and the call helpers unwrap InvocationTargetException so that the
 * library's own exception reaches the caller.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Reaches the members that a library (ZXing's encoders, the Facebook SDK) keeps package-private or
 * private, for the library code that R8 copied into the app: each call hands on to the real one.
 */
object LibraryInternals {
    /** A class of ZXing (com.google.zxing), by its name under that package. */
    @JvmStatic
    fun zxing(name: String): Class<*> = Class.forName("com.google.zxing.$name")

    /**
     * Only fields the class itself declares are found, not inherited ones; an unknown name throws
     * NoSuchFieldException.
     */
    @JvmStatic
    fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

    /** The method as [owner] declares or inherits it. */
    @JvmStatic
    fun method(owner: Class<*>, name: String, vararg parameters: Class<*>): Method {
        var type: Class<*>? = owner
        // Walks up the superclass chain, so a method declared on a parent is found on the second
        // pass; past Object the type becomes null and the loop ends.
        while (type != null) {
            try {
                return type.getDeclaredMethod(name, *parameters).apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                type = type.superclass
            }
        }
        // The message names the starting class, not the last one tried.
        throw NoSuchMethodException(owner.name + "." + name)
    }

    @JvmStatic
    fun constructor(owner: Class<*>, vararg parameters: Class<*>): Constructor<*> =
        owner.getDeclaredConstructor(*parameters).apply { isAccessible = true }

    /** Calls [method] and throws what the library threw, not the reflection wrapper. */
    @JvmStatic
    fun call(method: Method, target: Any?, vararg arguments: Any?): Any? =
        try {
            method.invoke(target, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrowing the target exception lets callers catch the library's exception type
            // directly.
            throw e.targetException
        }

    @JvmStatic
    fun create(constructor: Constructor<*>, vararg arguments: Any?): Any =
        try {
            constructor.newInstance(*arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}
