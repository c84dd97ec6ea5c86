/*
 * Static forwarders to Kotlin, Compose text-unit and Android networking helpers, with a protected
 * constructor so a subclass can extend it. Most pass their arguments straight through, while n and
 * c0 do their own work and q builds a NetworkRequest.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.ranges.IntRange;

/**
 * A bag R8 merged (also the base SystemBarsController extends); here its kotlin.text member: {@code h}
 * is checkRadix, which returns the radix or throws for one outside 2..36; kotlin.ranges' {@code k},
 * coerceIn for floats, {@code l} for ints, {@code n} for comparables, {@code c0} until;
 * runtime-saveable's Saver(save, restore) ({@code c}); ui's TextUnitKt: {@code F} sp of an int,
 * {@code E} sp of a double; work-runtime's network request of a stored constraint ({@code q}).
 */
public class qx {
    protected qx() {}

    public static int h(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when minimum exceeds maximum; for example,
     * k(5f, 0f, 3f) returns 3f.
     */
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Returns the TextUnit packed in a long rather than as an object.
     */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long E(double value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin.ranges' coerceIn of an int. */
    public static int l(int value, int minimum, int maximum) {
        // The same contract as k, for ints: l(-2, 0, 9) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn of comparable values (boxed Dps here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable n(Comparable value, Comparable minimum, Comparable maximum) {
        // A value equal to a bound compares as 0 and comes back unchanged. For example, value 5
        // with bounds 0 and 3 returns 3.
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /** runtime-saveable's Saver(save, restore). */
    public static up2 c(m11 save, i11 restore) {
        return new up2(save, restore);
    }

    /** until: the range from start up to end, end excluded. */
    public static vb1 c0(int start, int end) {
        // For example, c0(0, 3) gives first 0, last 2 and step 1, while c0(5, 5) gives first 5 and
        // last 4, an empty progression.
        IntRange range = RangesKt.until(start, end);
        return new vb1(range.getFirst(), range.getLast(), 1);
    }

    /** work-runtime's NetworkRequestCompat of the capabilities and transports a stored constraint lists. */
    public static i22 q(int[] capabilities, int[] transports) {
        // Adds every listed capability, then every transport; empty arrays add nothing to what the
        // builder starts with.
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new i22(builder.build());
    }
}
