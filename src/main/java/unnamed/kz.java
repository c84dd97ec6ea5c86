/*
 * Implementations expose one vd1 through a; nothing else is required.
 */
package unnamed;

/** ktor's ChannelJob under its minified name: {@code a} its job (the reader or writer coroutine of a byte channel). */
public interface kz {
    vd1 a();
}
