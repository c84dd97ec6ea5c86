/*
 * Extends IllegalStateException, so handlers that catch that type catch this one too.
 */
package unnamed;

/** kotlinx's ClosedSendChannelException under its minified name: a send on a channel that has been closed. */
public class p10 extends IllegalStateException {
    public p10(String message) {
        super(message);
    }
}
