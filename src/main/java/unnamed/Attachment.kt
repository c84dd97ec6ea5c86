package unnamed

/** The Facebook SDK's GraphRequest.Attachment (private): a request and the value it attaches. */
class Attachment(@JvmField val request: GraphRequest, @JvmField val value: Any?)
