package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads of the scopes that one kind of observation watches (the copy's ObservedScopeMap): the
 * scope being observed now with its token and read set, each scope's read set, and which scopes
 * read each state.
 */
public final class ScopeMap {
    public Object scope;
    public int token;
    public ReadSet reads;
    public final HashMap<Object, ReadSet> readsByScope = new HashMap<>();
    public final HashMap<Object, Set<Object>> scopesByValue = new HashMap<>();

    /** Records that scope read value in the observation of this token. */
    public void record(Object value, int token, Object scope, ReadSet reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes == null) {
                scopes = new HashSet<>();
                scopesByValue.put(value, scopes);
            }
            scopes.add(scope);
        }
    }

    /** The scopes that read value. */
    public Set<Object> scopesOf(Object value) {
        Set<Object> scopes = scopesByValue.get(value);
        return scopes != null ? scopes : java.util.Collections.emptySet();
    }

    public Map<Object, ReadSet> readSets() {
        return readsByScope;
    }
}
