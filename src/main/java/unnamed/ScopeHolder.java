package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under another name of the app's; a real scope gets it from {@link ScopeAdapter}. */
public interface ScopeHolder extends CoroutineScope {
}
