package unnamed

import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

/** A datagram a UdpReceiver read (ktor's Datagram as the app's code names it): its bytes and its sender. */
class ReceivedPacket(val packet: ByteArrayOutputStream, val address: InetSocketAddress)
