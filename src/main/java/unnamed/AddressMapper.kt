/*
 * A plain cast narrows the address, so any SocketAddress that is not an InetSocketAddress throws
 * ClassCastException.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.SocketAddress

/** The socket addresses NIO gives, as the app keeps them: IP addresses with a port. */
object AddressMapper {
    fun toSocketAddress(address: SocketAddress): InetSocketAddress = address as InetSocketAddress
}
