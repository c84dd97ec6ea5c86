package unnamed

/** A request that AppCoroutine's entry 18 hands to a [dv0], under its minified name. */
interface dc1
