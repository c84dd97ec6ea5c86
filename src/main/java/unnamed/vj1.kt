package unnamed

/** foundation's legacy text field state as R8 copied it, under its minified name, as the cursor's bring-into-view reads it: [a] its text delegate. */
interface vj1 {
    val a: Delegate

    /** The text delegate: [b] its style, [g] its density, [h] its font family resolver. */
    interface Delegate {
        val b: Any?
        val g: Any?
        val h: Any?
    }
}
