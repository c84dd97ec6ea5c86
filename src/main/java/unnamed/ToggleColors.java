/*
 * Immutable palette of ten packed colors. trackColor chooses among the four track colors by
 * enabled and active state, and equals and hashCode cover all ten fields.
 */
package unnamed;

/**
 * A slider's ten packed colors, in the order of material3's SliderColors. equals compares every
 * field with ColorUtils.colorEquals, not with ==.
 */
public final class ToggleColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;


    /**
     * Arguments are taken in field order, so swapping two of them compiles but exchanges colors
     * without any error.
     */
    public ToggleColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }


    /**
     * Enabled and active gives activeTrackColor, and enabled but inactive gives
     * inactiveTrackColor. The disabled pair works the same way. Thumb and tick colors are never
     * consulted here.
     */
    public final long trackColor(boolean enabled, boolean active) {
        long resultColor;
        if (enabled) {
            resultColor = active ? activeTrackColor : inactiveTrackColor;
        } else {
            resultColor = active ? disabledActiveTrackColor : disabledInactiveTrackColor;

        }
        return resultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors that = (ToggleColors) other;
        // Stops at the first pair that differs, checked in declaration order.
        return ColorUtils.colorEquals(thumbColor, that.thumbColor) &&
                ColorUtils.colorEquals(activeTrackColor, that.activeTrackColor) &&
                ColorUtils.colorEquals(activeTickColor, that.activeTickColor) &&
                ColorUtils.colorEquals(inactiveTrackColor, that.inactiveTrackColor) &&
                ColorUtils.colorEquals(inactiveTickColor, that.inactiveTickColor) &&
                ColorUtils.colorEquals(disabledThumbColor, that.disabledThumbColor) &&
                ColorUtils.colorEquals(disabledActiveTrackColor, that.disabledActiveTrackColor) &&
                ColorUtils.colorEquals(disabledActiveTickColor, that.disabledActiveTickColor) &&
                ColorUtils.colorEquals(disabledInactiveTrackColor, that.disabledInactiveTrackColor) &&
                ColorUtils.colorEquals(disabledInactiveTickColor, that.disabledInactiveTickColor);
    }

    @Override
    public final int hashCode() {
        // Starts with thumbColor's hash times 31 and folds the next eight fields through mixLong
        // with 31. The last field's hash is added with no final multiply. Any field added to
        // equals needs a matching step here so that equal instances hash alike.
        int result = Long.hashCode(thumbColor) * 31;
        result = LogFormat.mixLong(activeTrackColor, result, 31);
        result = LogFormat.mixLong(activeTickColor, result, 31);
        result = LogFormat.mixLong(inactiveTrackColor, result, 31);
        result = LogFormat.mixLong(inactiveTickColor, result, 31);
        result = LogFormat.mixLong(disabledThumbColor, result, 31);
        result = LogFormat.mixLong(disabledActiveTrackColor, result, 31);
        result = LogFormat.mixLong(disabledActiveTickColor, result, 31);
        result = LogFormat.mixLong(disabledInactiveTrackColor, result, 31);
        return Long.hashCode(disabledInactiveTickColor) + result;
    }
}
