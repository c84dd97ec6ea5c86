package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import net.openid.appauth.Preconditions;

/** AppAuth's AsciiStringListUtil (which the library keeps to itself) under the app's name. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The scopes joined by single spaces, each once in first-seen order; null for none. */
    public static String join(Iterable<String> scopes) {
        if (scopes == null) {
            return null;
        }
        Set<String> unique = new LinkedHashSet<>();
        for (String scope : scopes) {
            Preconditions.checkArgument(!TextUtils.isEmpty(scope), "individual scopes cannot be null or empty");
            unique.add(scope);
        }
        if (unique.isEmpty()) {
            return null;
        }
        return TextUtils.join(" ", unique);
    }
}
