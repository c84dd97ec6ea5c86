package unnamed

/** The end of a persistent ordered set's chain of links, under its minified name: [i] the one marker. */
class bc1 private constructor() {
    companion object {
        @JvmField
        val i = bc1()
    }
}
