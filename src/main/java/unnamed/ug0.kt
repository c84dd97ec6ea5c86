package unnamed

/** The gesture handler whose gestures AppCoroutine's entry 19 awaits, under its minified name. */
interface ug0
