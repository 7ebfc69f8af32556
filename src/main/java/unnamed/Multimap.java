/*
 * Contract for a map from each key to a collection of values, offering entry, key and value views,
 * a map form, and put, remove and clear.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap {
    Collection entries();

    Map asMap();

    void clear();

    Collection get(Object key);

    boolean isEmpty();

    Set keySet();

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
