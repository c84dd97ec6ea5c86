package unnamed

/** A source of names (a set of strings) of the app's copies; the object behind it is {@link StringSetHolder}. */
interface NameSource
