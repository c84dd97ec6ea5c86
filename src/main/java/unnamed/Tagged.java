package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Compose's FocusInteraction under the name that the app's code gives it. */
public interface Tagged extends FocusInteraction {
}
