package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

/**
 * A multimap kept as a map from each key to its values' collection (Guava's AbstractMapBasedMultimap,
 * first-commit name ss2), as its first-commit views read it: the backing map (a) and the count of all
 * values (b). The key set and the map view are the first commit's views (h2, m2, NavigableMapKeySet;
 * g2, OwnedSortedMap), chosen by the backing map's kind.
 */
public class ss2 {
    public final Map a;
    public int b;
    private Set keySet;
    private Map asMap;

    /** The backing map must be empty: the count of values starts at zero. */
    public ss2(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.a = map;
    }

    /** The collection that holds one key's values. */
    public Collection createCollection() {
        return new ArrayList();
    }

    /** A read-only live view of one key's values. */
    public Collection wrapCollection(Object key, Collection values) {
        return Collections.unmodifiableCollection(values);
    }

    public int size() {
        return b;
    }

    public boolean put(Object key, Object value) {
        Collection values = (Collection) a.get(key);
        if (values == null) {
            values = createCollection();
            if (!values.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            b++;
            a.put(key, values);
            return true;
        }
        if (values.add(value)) {
            b++;
            return true;
        }
        return false;
    }

    /** The values under key; an empty list when there are none. */
    public Collection get(Object key) {
        Collection values = (Collection) a.get(key);
        return values == null ? Collections.emptyList() : wrapCollection(key, values);
    }

    public void clear() {
        for (Object values : a.values()) {
            ((Collection) values).clear();
        }
        a.clear();
        b = 0;
    }

    public Set keySet() {
        if (keySet == null) {
            if (a instanceof NavigableMap) {
                keySet = new NavigableMapKeySet(this, (NavigableMap) a);
            } else if (a instanceof SortedMap) {
                keySet = new m2(this, (SortedMap) a);
            } else {
                keySet = new h2(this, a);
            }
        }
        return keySet;
    }

    public Map asMap() {
        if (asMap == null) {
            asMap = a instanceof SortedMap ? new OwnedSortedMap(this, (SortedMap) a) : new g2(this, a);
        }
        return asMap;
    }
}
