/*
 * Saver function for kind 21 only. It passes the saver scope and the layer list to
 * OnboardingUtils.saveList; any other kind throws when called, not when built.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;

/** An R8 lambda group: 21 saves the creative layers as the JSON text the preferences keep. */
public final class SaverLambda implements m11 {
    public final int kind;

    public SaverLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object layers) {
        if (kind != 21) {
            throw new IllegalStateException("SaverLambda " + kind);
        }
        return OnboardingUtils.saveList((SaverScope) scope, (List) layers);
    }
}
