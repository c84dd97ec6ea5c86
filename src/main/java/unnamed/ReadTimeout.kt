package unnamed

/** A socket's read timeout: how long a read may wait for data, in milliseconds. */
class ReadTimeout(val timeoutMillis: Long)
