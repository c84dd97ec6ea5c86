/*
 * A mutable holder for one value, null until something sets it.
 */
package unnamed

/** kotlin's Ref.ObjectRef under a name of the app's: the value Flow.first found. */
class ValueRef {
    var value: Any? = null
}
