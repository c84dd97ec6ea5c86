/*
 * Wraps a MonitoringAnnotations so that code working through the Real interface can get it back
 * from real(). EMPTY wraps the library's empty annotations and is built once when the class
 * initializes.
 */
package unnamed;

import com.google.crypto.tink.internal.MonitoringAnnotations;

/** Tink's MonitoringAnnotations (a final class) under a name of the app's: a thin wrapper over a real one; {@code EMPTY}. */
public final class MonitoringLabels implements Real {
    public static final MonitoringLabels EMPTY = new MonitoringLabels(MonitoringAnnotations.EMPTY);

    public final MonitoringAnnotations real;

    public MonitoringLabels(MonitoringAnnotations real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
