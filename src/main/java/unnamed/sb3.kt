package unnamed

/** A library object under its minified name that AppCoroutine's entry 14 detects taps for (the target of its tap callback wa0). */
interface sb3
