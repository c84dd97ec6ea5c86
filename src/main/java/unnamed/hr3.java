/*
 * Holds the audio effects attached to a recording, plus a size and a flag that only the second
 * constructor sets.
 */
package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

/**
 * The streaming library's audio effects of a recording under its minified name: d the echo
 * canceler, e the noise suppressor, each null while not attached.
 */
public final class hr3 {
    public AcousticEchoCanceler d;
    public NoiseSuppressor e;
    /** The size and flag that AudioDefaults' shared instance is made with (8, false). */
    public int size;
    public boolean flag;

    /**
     * Leaves size at 0, flag false and both effects null.
     */
    public hr3() {
    }

    public hr3(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
