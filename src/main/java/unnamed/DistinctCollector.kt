package unnamed

public class DistinctCollector private constructor(
    public val kind: Int,
    public val next: kv0,
    public val state: y91
) : Collector {
    public constructor(source: uk0, state: y91, next: kv0) : this(0, next, state)
    public constructor(next: kv0, state: y91) : this(1, next, state)

    // Kind 0 forwards only values that differ from the last one; kind 1 records a downstream failure before rethrowing it.
    override suspend fun emit(e: Any?) {
        if (this.kind == 0) {
            val e2 = this.state.e
            // t81.h marks that no value has been seen yet, so the first value always passes and is
            // stored before being forwarded.
            if (e2 === t81.h || !bd1.k(e2, e)) {
                this.state.e = e
                this.next.j(e)
            }
        } else {
            try {
                this.next.j(e)
            } catch (e2: Throwable) {
                this.state.e = e2
                throw e2
            }
        }
    }
}
