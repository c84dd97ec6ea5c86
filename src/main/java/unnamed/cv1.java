/*
 * Static bridges into material3 and pointer-input calls, plus a regex search helper. The two
 * composable calls flush the composer wrapper, unwrap each argument to its library type and call
 * the library with wrapper.real. The tab row also builds its defaults mask from which arguments
 * are null.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code c} material3's IconButton (R8
 * removed its shape, which the app leaves at its default: it goes back as null, the masks
 * unchanged), {@code g} the scrollable tab row, {@code r} changedToDownIgnoreConsumed, {@code t}
 * changedToUpIgnoreConsumed; kotlin.text's Matcher.findNext ({@code A}): the match from an index on,
 * or null.
 */
public final class cv1 {
    private cv1() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(x01 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The null fills the shape slot. Because the caller's defaults mask passes through
        // unchanged, the default shape applies only if that bit is already set in it.
        IconButtonKt.IconButton((Function0) onClick, WrappedModifier.real(modifier), enabled, (IconButtonColors) Real.unwrap(colors),
                (MutableInteractionSource) Real.unwrap(interactionSource), null, (Function2) content, wrapper.real, changed, defaults);
    }

    /**
     * material3's ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding,
     * indicator, divider, tabs); R8 removed the defaults mask, the app passes modifier, indicator and
     * divider as null: they take their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each null sets the bit of its parameter's index: modifier is index 1 (2), indicator 5
        // (32), divider 6 (64). Example: a null modifier and divider give 66. The colours and
        // padding never get a default bit, so callers must pass real values.
        ComposeBridges.scrollableTabRow(selectedTabIndex, WrappedModifier.real(modifier), containerColor, contentColor,
                edgePadding, (kotlin.jvm.functions.Function3) indicator, (Function2) divider, (Function2) tabs, wrapper.real,
                changed, (modifier == null ? 2 : 0) | (indicator == null ? 32 : 0) | (divider == null ? 64 : 0));
    }

    public static kotlin.text.MatchResult A(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // A new Regex is built from the matcher's pattern on each call, so the matcher's own
        // position and region are not used. The search starts at from and returns null when
        // nothing matches; a from below 0 or past the input's length throws
        // IndexOutOfBoundsException.
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    public static boolean r(PointerInputChange change) {
        // Because of IgnoreConsumed, a change another handler already consumed still counts here;
        // the same holds for the up check below.
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    public static boolean t(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }
}
