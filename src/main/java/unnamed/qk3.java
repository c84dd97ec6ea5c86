/*
 * Holds one WorkManager clock, fixed at construction.
 */
package unnamed;

import androidx.work.Clock;

/** WorkManager's Clock under its minified name: holds the real one. */
public final class qk3 {
    public final Clock clock;

    public qk3(Clock clock) {
        this.clock = clock;
    }
}
