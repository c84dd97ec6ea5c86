package unnamed;

/**
 * Maps {@link PixelDepth} ordinals to switch case labels.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$PixelDepth;

    static {
        int[] map = new int[PixelDepth.values().length];
        try {
            // Ordinal 2 maps to case 1; all other ordinals stay 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PixelDepth = map;
    }
}
