/*
 * Pairs a WorkManager Configuration with its clock wrapped as qk3. Both are fixed in the
 * constructor.
 */
package unnamed;

import androidx.work.Configuration;

/** WorkManager's Configuration under its minified name: holds the real one; d is its clock. */
public final class gj {
    public final Configuration configuration;
    public final qk3 d;

    public gj(Configuration configuration) {
        this.configuration = configuration;
        // getClock is read only once, so d keeps that clock for the object's whole lifetime.
        this.d = new qk3(configuration.getClock());
    }
}
