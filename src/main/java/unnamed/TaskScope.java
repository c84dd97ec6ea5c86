package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under another name of the app's (a scope the app's copies run tasks in); a real scope gets it from {@link ScopeAdapter}. */
public interface TaskScope extends CoroutineScope {
}
