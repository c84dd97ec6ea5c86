/*
 * An immutable holder of a name, an id and a list of values, plus one class-wide listener set.
 * Both accessors first check InstrumentGuard.disabledTargets and return null if a listed target
 * matches. A Throwable raised during the read is passed to InstrumentGuard.handle, and the
 * accessor then also returns null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsConfig {

    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final String id;
    public final String name;
    public final List values;

    public AnalyticsConfig(String name, List values, String id) {
        this.name = name;
        this.id = id;
        this.values = values;
    }

    public static final CopyOnWriteArraySet getListeners() {
        // Access is skipped once the guard has disabled this class
        if (InstrumentGuard.disabledTargets.contains(AnalyticsConfig.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            InstrumentGuard.handle(th, AnalyticsConfig.class);
            return null;
        }
    }

    public final String getName() {
        // The check is on this instance rather than the class, so disabling one object leaves
        // other instances readable.
        if (InstrumentGuard.disabledTargets.contains(this)) {
            return null;
        }
        try {
            return name;
        } catch (Throwable th) {
            InstrumentGuard.handle(th, this);
            return null;
        }
    }
}
