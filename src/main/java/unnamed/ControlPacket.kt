package unnamed

/** The SRT control packet base under the name SrtStreamClient gives it. */
typealias ControlPacket = ea0
