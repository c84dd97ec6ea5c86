package unnamed;

/**
 * Ten packed colors, one for each toggle state and checked flag. equals compares every field with
 * ColorUtils.colorEquals, not with ==.
 */
public final class ToggleColors {
    public final long enabledUnchecked;
    public final long enabledChecked;
    public final long disabledUnchecked;
    public final long disabledChecked;
    public final long pressedUnchecked;
    public final long pressedChecked;
    public final long hoveredUnchecked;
    public final long hoveredChecked;
    public final long focusedUnchecked;
    public final long focusedChecked;


    public ToggleColors(long enabledUnchecked, long enabledChecked, long disabledUnchecked, long disabledChecked, long pressedUnchecked, long pressedChecked, long hoveredUnchecked, long hoveredChecked, long focusedUnchecked, long focusedChecked) {
        this.enabledUnchecked = enabledUnchecked;
        this.enabledChecked = enabledChecked;
        this.disabledUnchecked = disabledUnchecked;
        this.disabledChecked = disabledChecked;
        this.pressedUnchecked = pressedUnchecked;
        this.pressedChecked = pressedChecked;
        this.hoveredUnchecked = hoveredUnchecked;
        this.hoveredChecked = hoveredChecked;
        this.focusedUnchecked = focusedUnchecked;
        this.focusedChecked = focusedChecked;
    }


    public final long pickColor(boolean checked, boolean enabled) {
        long resultColor;
        if (checked) {
            resultColor = enabled ? enabledChecked : disabledChecked;
        } else {
            resultColor = enabled ? hoveredUnchecked : focusedUnchecked;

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
        return ColorUtils.colorEquals(enabledUnchecked, that.enabledUnchecked) &&
                ColorUtils.colorEquals(enabledChecked, that.enabledChecked) &&
                ColorUtils.colorEquals(disabledUnchecked, that.disabledUnchecked) &&
                ColorUtils.colorEquals(disabledChecked, that.disabledChecked) &&
                ColorUtils.colorEquals(pressedUnchecked, that.pressedUnchecked) &&
                ColorUtils.colorEquals(pressedChecked, that.pressedChecked) &&
                ColorUtils.colorEquals(hoveredUnchecked, that.hoveredUnchecked) &&
                ColorUtils.colorEquals(hoveredChecked, that.hoveredChecked) &&
                ColorUtils.colorEquals(focusedUnchecked, that.focusedUnchecked) &&
                ColorUtils.colorEquals(focusedChecked, that.focusedChecked);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, multiplying by 31 at each
        // step. The last field is added without a final multiply. Equal objects must keep equal
        // hashes if a field is added to either method.
        int result = Long.hashCode(enabledUnchecked) * 31;
        result = LogFormat.mixLong(enabledChecked, result, 31);
        result = LogFormat.mixLong(disabledUnchecked, result, 31);
        result = LogFormat.mixLong(disabledChecked, result, 31);
        result = LogFormat.mixLong(pressedUnchecked, result, 31);
        result = LogFormat.mixLong(pressedChecked, result, 31);
        result = LogFormat.mixLong(hoveredUnchecked, result, 31);
        result = LogFormat.mixLong(hoveredChecked, result, 31);
        result = LogFormat.mixLong(focusedUnchecked, result, 31);
        return Long.hashCode(focusedChecked) + result;
    }
}
