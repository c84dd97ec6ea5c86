/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** The streaming library's microphone-data listener under its minified name: b gets each PCM chunk. */
public interface q21 {
    void b(m01 frame);
}
