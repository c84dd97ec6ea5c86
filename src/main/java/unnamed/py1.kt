package unnamed

/** An event that AppCoroutine's entries 25 and 26 receive from their channel, under its minified name. */
interface py1
