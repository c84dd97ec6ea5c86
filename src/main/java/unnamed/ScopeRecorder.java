/*
 * Singleton o62. a takes the first item of scope as an mi2, wraps the set from changes.a in an
 * mb2, maps the item to that wrapper in changes.i, and adds a tj2 for the wrapper to changes.e.
 */
package unnamed;

import java.util.Set;

public final class ScopeRecorder extends o62 {
    public static final ScopeRecorder instance;

    static {
        instance = new ScopeRecorder(0, 1, 1);
    }

    @Override
    public final void a(vp scope, km compositionToken, ny2 slot, rj2 changes, p62 cursor) {
        mi2 scopeItem = (mi2) scope.f(0);
        Set set = changes.a;
        // A null set records nothing, and the map is not created.
        if (set == null) {
            return;
        }
        // Wrap the recorded set
        mb2 wrapper = new mb2(set);

        // Lazily create the map and store the wrapper for the scope
        j02 map = changes.i;
        // The map is created once and reused by later calls on the same changes.
        if (map == null) {
            long[] emptyLongArray = eq2.a;
            map = new j02();
            changes.i = map;
        }
        map.m(scopeItem, wrapper);

        changes.e.b(new tj2(wrapper, -1));
    }

    public ScopeRecorder(int first, int second, int third) {
        super(first, second, third);
    }
}
