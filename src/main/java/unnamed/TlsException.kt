package unnamed

import java.io.IOException

/** A TLS record that breaks the protocol (an illegal frame size). */
class TlsException(message: String, cause: Throwable?) : IOException(message, cause)
