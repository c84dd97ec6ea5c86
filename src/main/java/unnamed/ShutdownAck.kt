package unnamed

/**
 * The SRT control packets a sending caller takes no action on: congestion warning, drop request, peer
 * error (code, its error code) and user-defined ones, under the name the SRT client gives them.
 */
class ShutdownAck(controlType: fa0, subtype: Int, @JvmField val code: Int) : ControlPacket(controlType, subtype)
