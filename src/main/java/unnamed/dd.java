/*
 * Bridges for material3 menus. b forwards every argument unchanged to MenuItemRenderer.render. a
 * flushes the composer wrapper, unwraps each argument to its library type and calls the library
 * with wrapper.real.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * An R8-merged bag of static functions; material3's {@code b} DropdownMenuItem ({@link
 * MenuItemRenderer#render}) and {@code a} DropdownMenu (AndroidMenu_androidKt). R8 removed two of
 * DropdownMenu's parameters the app leaves at their defaults (shadowElevation, border) and the second
 * changed int: they go back as 0 and null, the masks unchanged.
 */
public final class dd {
    private dd() {}

    public static void b(Object text, x01 onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
            b70 composer, int changed, int defaults) {
        MenuItemRenderer.render(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean expanded, x01 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The defaults mask passes through untouched, so shadowElevation and border take library
        // defaults only when the caller already set their bits. Otherwise 0f and null are used as
        // given.
        ComposeBridges.dropdownMenu(expanded, (Function0) onDismissRequest, WrappedModifier.real(modifier), offset,
                (ScrollState) Real.unwrap(scrollState), (PopupProperties) Real.unwrap(properties), (Shape) Real.unwrap(shape),
                containerColor, tonalElevation, 0f, (BorderStroke) null, (Function3) content, wrapper.real, changed, 0, defaults);
    }
}
