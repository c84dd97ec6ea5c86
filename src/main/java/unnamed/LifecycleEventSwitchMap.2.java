package unnamed;

// Maps dk1 constants to the case indices used by switch statements over them.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$dk1;

    static {
        // Values start at 1, so 0 means unmapped. A constant missing at runtime leaves its slot 0
        // instead of failing class init.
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
