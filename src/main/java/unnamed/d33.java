package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** An R8-merged bag of static functions; the ones here: {@code e} foundation's Spacer, {@code C} kotlin's listOf. */
public final class d33 {
    private d33() {}

    /** Spacer(modifier) */
    public static void e(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SpacerKt.Spacer(WrappedModifier.real(modifier), wrapper.real, 0);
    }

    /** listOf(elements) */
    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
