package unnamed

/** A persistent ordered set's links of one element, under its minified name: [a] the previous element, [b] the next. */
class nl1(@JvmField val a: Any?, @JvmField val b: Any?)
