/*
 * configure unwraps the app's receiver and hands it, with the role value, to
 * ComposeBridges.setRole; the cast throws if real() is not a SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** ui's semantics property setters under a name of the app's: {@code configure} sets the role (by its value, 0 Button). */
public final class ReceiverUtils {
    private ReceiverUtils() {}

    public static void configure(PropertyReceiver receiver, int role) {
        ComposeBridges.setRole((SemanticsPropertyReceiver) receiver.real(), role);
    }
}
