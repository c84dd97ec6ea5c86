/*
 * Reads one state holder and, depending on k, returns either its v32 value or whether its number
 * is above zero.
 */
package unnamed;

// Lambdas for other Composables
public final class ComposeLambda3 implements x01 {
    public final int k;
    public final i23 state;

    public ComposeLambda3(i23 i23, int i) {
        this.k = i;
        this.state = i23;
    }

    @Override
    public final Object b() {
        int i2 = this.k;
        i23 i23 = this.state;
        boolean isPositive = false;
        switch (i2) {
            case 0: {
                // Kinds 0 and 1 return the holder's value, cast to v32, unchanged.
                v32 value = (v32) i23.getValue();
                long color = value.a;
                return value;
            }
            case 1: {
                jh defaults = kt2.a;
                v32 value = (v32) i23.getValue();
                long tintColor = value.a;
                return value;
            }
            case 2:
                // Kinds 2 and above cast the value to Number; 0, negative numbers and NaN all give
                // false, while 0.5 gives true.
                if (((Number) i23.getValue()).floatValue() > 0.0f) {
                    isPositive = true;
                }
                return isPositive;
            default:
                if (((Number) i23.getValue()).floatValue() > 0.0f) {
                    isPositive = true;
                }
                return isPositive;
        }
    }
}
