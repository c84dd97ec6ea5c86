/*
 * Boolean bounds test over a holder's int value: mode 0 asks whether the value is still below the
 * maximum, and any other mode asks whether it is above zero.
 */
package unnamed;

public final class RangeCheck implements ContentLambda {
    public final int mode;
    public final BooleanHolder state;

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        BooleanHolder holder = this.state;
        boolean result = false;
        // With value 5 and maximum 5, mode 0 yields false and mode 1 yields true; both modes need
        // a non-null holder.
        switch (currentMode) {
            case 0:
                if (holder.value.getIntValue() < holder.maxValue.getIntValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (holder.value.getIntValue() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }

    public RangeCheck(BooleanHolder holder, int mode) {
        this.mode = mode;
        this.state = holder;
    }
}
