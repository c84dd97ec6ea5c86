/*
 * Disposes a registered apply observer by removing target from vz2.h while holding the vz2.c lock;
 * any kind other than 7 fails the check.
 */
package unnamed

/**
 * An R8 group of disposable handles under its minified name, picked by [kind]; 7 is the handle of a
 * snapshot apply observer ([target]): [e] (dispose) removes it from [vz2.h].
 */
class i4(val kind: Int, val target: Any?) {
    fun e() {
        check(kind == 7) { "Unknown handle kind $kind" }
        synchronized(vz2.c) {
            vz2.h = vz2.h - target
        }
    }
}
