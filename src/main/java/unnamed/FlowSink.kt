/*
 * A collector whose emit takes the value and the caller's continuation as explicit arguments.
 */
package unnamed

/** kotlinx's FlowCollector as the app's collector copies implement it: [emit] with the continuation passed in. */
interface FlowSink {
    fun emit(value: Any?, completion: Resumable?): Any?
}
