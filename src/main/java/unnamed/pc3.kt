/*
 * Nests the lookups a caret needs: from the proxy through the layout to its input's characters,
 * and from the layout to a cursor rectangle at an offset.
 */
package unnamed

/** foundation's TextLayoutResultProxy as R8 copied it, under its minified name: [a] the text layout result. */
interface pc3 {
    val a: Layout

    /** The text layout result: [a] its input, [b] the cursor rectangle at an offset. */
    interface Layout {
        val a: Input

        fun b(offset: Int): zi2
    }

    /** The layout input: [a] its text. */
    interface Input {
        val a: Text
    }

    /** The laid-out text: [e] its characters. */
    interface Text {
        val e: String
    }
}
