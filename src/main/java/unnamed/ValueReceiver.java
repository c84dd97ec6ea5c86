/*
 * One method, receive, takes a value; accept just forwards to it.
 */
package unnamed;

/** Something that receives a value. */
public interface ValueReceiver {
    void receive(Object value);

    /** receive under its other name. */
    default void accept(Object value) {
        receive(value);
    }
}
