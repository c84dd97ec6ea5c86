/*
 * An identity pass-through: a returns the very reference it gets, with nothing boxed or copied.
 */
package unnamed;

/** kotlinx's ChannelResult box under its minified name: {@code a} the result as an object ({@link eu#k} already gives it boxed). */
public final class nz {
    private nz() {}

    public static Object a(Object result) {
        return result;
    }
}
