/*
 * Removes an element from an ordered set stored as a map of neighbour links, returning a new set
 * and leaving this one unchanged.
 */
package unnamed

/**
 * A persistent ordered set as R8 copied it, under its minified name: [d] the first element, [e] the
 * last, [f] each element's links ([nl1]: its previous and next, [bc1.i] at either end).
 */
class jc2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = f.isEmpty()

    /** The set without the element (the same set when it is not there), its neighbours linked to each other. */
    fun remove(element: Any?): jc2 {
        val links = f[element] as nl1? ?: return this
        var map: Map<Any?, Any?> = f - element
        if (links.a !== bc1.i) {
            // The predecessor keeps its own predecessor and takes the removed element's successor.
            val previous = map[links.a] as nl1
            map = map.a(links.a, nl1(previous.a, links.b))
        }
        if (links.b !== bc1.i) {
            val next = map[links.b] as nl1
            map = map.a(links.b, nl1(links.a, next.b))
        }
        // Removing the first element makes its successor first; for example, removing d from d, x
        // gives x as both first and last.
        val first = if (links.a === bc1.i) links.b else d
        val last = if (links.b === bc1.i) links.a else e
        return jc2(first, last, map)
    }
}
