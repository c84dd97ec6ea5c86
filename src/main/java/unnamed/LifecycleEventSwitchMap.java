/*
 * Holds lookup tables from enum ordinals to small case numbers, one for LifecycleEvent and one for
 * dk1, so switch statements over these enums can index by ordinal. Any constant left out of a
 * table reads as 0. Each entry has its own NoSuchFieldError catch, so a constant missing at run
 * time leaves only that slot at 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    public static final int[] $SwitchMap$unnamed$dk1;

    static {
        // Only ON_START, ON_RESUME and ON_STOP are mapped, to 1, 2 and 3; every other
        // LifecycleEvent ordinal stays 0.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }

    // Maps dk1 constants to the case indices used by switch statements over them.
    static {
        int[] is = new int[dk1.values().length];
        try {
            is[dk1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[dk1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[dk1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[dk1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[dk1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[dk1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[dk1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$dk1 = is;
    }
}
