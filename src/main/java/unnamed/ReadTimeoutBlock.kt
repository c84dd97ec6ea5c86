/*
 * Calling invoke closes the session; the class fits anywhere a no-argument function is expected.
 */
package unnamed

/** What a socket reader does when a read waited too long: it ends the channel it fills. */
class ReadTimeoutBlock(val session: ChannelSession) : () -> Unit {
    override fun invoke() {
        session.close()
    }
}
