package unnamed

/** A count of presses still held, under a name of the app's. */
class Counter {
    var count = 0
}
