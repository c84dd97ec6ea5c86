package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Compose's CompositionLocalAccessorScope (where a computed default reads other locals) under a name of the app's. */
public interface ComposerScope extends CompositionLocalAccessorScope {
}
