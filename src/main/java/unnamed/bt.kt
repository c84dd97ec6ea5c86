package unnamed

/** A flow that AppCoroutine's entry 9 collects, under its minified name. */
typealias bt = kotlinx.coroutines.flow.Flow<Any?>
