/*
 * Every Lifecycle.Event constant is mirrored as a static field, so code that uses this class name
 * gets the library's own enum values. Comparing them with == against a Lifecycle.Event therefore
 * holds.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * lifecycle's Lifecycle.Event under the name the app's code gives it. The enum is final, so this
 * holds its constants: LifecycleEvent.ON_START is Lifecycle.Event.ON_START itself, and values()
 * and ordinal() are the real ones. A variable or parameter of the type is Lifecycle.Event.
 */
public class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    LifecycleEvent() {}

    /**
     * Each call returns a new array in Lifecycle.Event's declaration order, with ON_ANY last.
     */
    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
