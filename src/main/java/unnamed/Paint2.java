/*
 * Adds nothing to gv1; it only offers that class's context constructor under this name.
 */
package unnamed;

import android.content.Context;

/** appcompat's MenuBuilder under the name MenuPopupHelper and its listeners give it (gv1 under its other name). */
public class Paint2 extends gv1 {
    public Paint2(Context context) {
        super(context);
    }
}
