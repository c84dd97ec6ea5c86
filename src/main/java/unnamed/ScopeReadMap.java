package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * runtime's ObservedScopeMap: the scope that is observed now ({@code currentScope}, with its token
 * and its read counts), the read counts of each scope, and the scopes that read each value.
 */
public final class ScopeReadMap {
    public Object currentScope;
    public int currentToken = -1;
    public ReadCountMap currentReads;
    public final Map<Object, ReadCountMap> readsByScope = new HashMap<>();
    public final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    /** Records that scope read value under token; the scope is linked to the value on its first read. */
    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        Integer previous = reads.put(value, token);
        if (previous == null) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes == null) {
                scopes = new HashSet<>();
                scopesByValue.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
