package unnamed

/** A UDP socket bound to a local address that reads datagrams. */
interface DatagramEndpoint
