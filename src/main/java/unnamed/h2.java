package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a multimap (Guava's AbstractMapBasedMultimap.KeySet, first-commit name h2) over a
 * backing map (a) of its owner (b): removing a key drops all its values and lowers the owner's count.
 */
public class h2 extends AbstractSet {
    public final Map a;
    public final ss2 b;

    public h2(ss2 owner, Map map) {
        this.b = owner;
        this.a = map;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean contains(Object key) {
        return a.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return new f2(b, a.entrySet().iterator());
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) a.remove(key);
        int count = 0;
        if (values != null) {
            count = values.size();
            values.clear();
            b.b -= count;
        }
        return count > 0;
    }

    @Override
    public void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public boolean containsAll(Collection keys) {
        return a.keySet().containsAll(keys);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || a.keySet().equals(other);
    }

    @Override
    public int hashCode() {
        return a.keySet().hashCode();
    }
}
