/*
 * show flushes the h70 wrapper, then passes its real composer to purchaseDialogContent with the
 * strings and callbacks unchanged. x01 and i11 are cast to Kotlin's Function0 and Function1, so
 * they must implement those.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activation dialog of the camera screen (the app's own; it has no store purchase): the licence
 * code goes to onConfirm, which asks the licence check. Composed by {@code PurchaseDialogContent}.
 */
public final class PurchaseDialog {
    private PurchaseDialog() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String language, String statusLabel, x01 onDismiss, i11 onConfirm, b70 composer,
            int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        PurchaseDialogContent.purchaseDialogContent(language, statusLabel, (Function0) onDismiss, (Function1) onConfirm,
                wrapper.real, changed);
    }
}
