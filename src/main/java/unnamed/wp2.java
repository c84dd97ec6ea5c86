package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** runtime-saveable's SaverScope under its minified name. */
public interface wp2 extends SaverScope {
}
