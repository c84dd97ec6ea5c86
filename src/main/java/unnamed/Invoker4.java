/*
 * Declares a four-argument invoke that returns an Object.
 */
package unnamed;

public interface Invoker4 extends FunctionType, BroadcastForm {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
