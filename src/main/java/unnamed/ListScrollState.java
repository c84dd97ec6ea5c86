/*
 * Calls a named two-argument method on a bound receiver by reflection, so one class serves many
 * method references. The constructor hands arity, receiver, owner, name, signature and flags to
 * FunctionReferenceImpl, and invoke reads name and receiver back from it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references with two arguments (kotlin's FunctionReferenceImpl), an R8 group picked by
 * kind; each calls the named method of its receiver.
 */
@SuppressWarnings("rawtypes")
public final class ListScrollState extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ListScrollState(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only methods declared on the receiver's own runtime class are searched, not inherited
        // ones; among two-parameter overloads the first found wins, in no fixed order.
        for (Method method : getBoundReceiver().getClass().getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    // setAccessible allows private methods; the method's return value is dropped
                    // and Unit is returned.
                    method.setAccessible(true);
                    method.invoke(getBoundReceiver(), first, second);
                    return kotlin.Unit.INSTANCE;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // An exception thrown by the method itself is rethrown as is when unchecked,
                    // otherwise it is wrapped in IllegalStateException.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new UnsupportedOperationException("No method " + getName() + " in " + getBoundReceiver().getClass());
    }
}
