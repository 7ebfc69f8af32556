package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The iterator of a multimap's key set (Guava's AbstractMapBasedMultimap.KeySet iterator, first-commit
 * name f2): it walks the backing map's entries (a); removing drops the last key's values (b) and lowers
 * the owner's (c) count.
 */
public final class f2 implements Iterator {
    public final Iterator a;
    public Map.Entry b;
    public final ss2 c;

    public f2(ss2 owner, Iterator entries) {
        this.c = owner;
        this.a = entries;
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        b = (Map.Entry) a.next();
        return b.getKey();
    }

    @Override
    public void remove() {
        if (b == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) b.getValue();
        a.remove();
        c.b -= values.size();
        values.clear();
        b = null;
    }
}
