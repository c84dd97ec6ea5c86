/*
 * Reads the JVM's Unsafe singleton once, at class load, by opening its private static field, and
 * publishes the same reference under two names.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** sun.misc.Unsafe, read once from its field: the copied coroutine classes update fields through it. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    private UnsafeAccess() {}

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            unsafe = UNSAFE;
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field aborts class initialization, so every later use of
            // this class fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
