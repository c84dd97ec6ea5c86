/*
 * An immutable record that groups the negotiated session, the underlying connection and the
 * coroutine context it runs in.
 */
package unnamed;

/** ktor's TLSSocket under its minified name: the negotiated session over its connection, in a coroutine context. */
public final class j73 {
    public final s63 session;
    public final j03 connection;
    public final jb0 context;

    public j73(s63 session, j03 connection, jb0 context) {
        this.session = session;
        this.connection = connection;
        this.context = context;
    }
}
