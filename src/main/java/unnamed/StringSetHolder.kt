package unnamed

/** A set of strings under a name of the app's. */
class StringSetHolder(@JvmField val values: Set<String>) : NameSource
