package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** foundation's MutableInteractionSource under its minified name: a thin wrapper over a real one. */
public final class nz1 implements InteractionTracker, InteractionState, InteractionHandle {
    public final MutableInteractionSource real;

    public nz1() {
        this.real = InteractionSourceKt.MutableInteractionSource();
    }

    @Override
    public Object real() {
        return real;
    }
}
