package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** foundation's IndicationNodeFactory under a name of the app's. */
public interface IndicationHandle extends IndicationNodeFactory {
}
