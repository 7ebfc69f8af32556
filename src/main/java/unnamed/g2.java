/*
 * Presents the backing map c as a map from each key to d.wrapCollection of its value collection,
 * and reads size and key lookups straight from c. Every removal path (the entry iterator's remove,
 * remove and the fallback in clear) takes the key out of c, subtracts that key's value count from
 * d.b and then clears the value collection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The map view of a multimap (Guava's AbstractMapBasedMultimap.AsMap, first-commit name g2): each key of
 * the backing map (c) to a view of its values; removing an entry drops its values and lowers the owner's
 * (d) count.
 */
public class g2 extends AbstractMap {
    public final Map c;
    public final ss2 d;
    private Set entrySet;

    public g2(ss2 owner, Map submap) {
        this.d = owner;
        this.c = submap;
    }

    @Override
    public Set entrySet() {
        // The entry set is built on first call and cached, so later calls return the same view
        // over c.
        if (entrySet == null) {
            entrySet = new AbstractSet() {
                @Override
                public int size() {
                    return c.size();
                }

                @Override
                public Iterator iterator() {
                    Iterator entries = c.entrySet().iterator();
                    return new Iterator() {
                        Collection values;

                        @Override
                        public boolean hasNext() {
                            return entries.hasNext();
                        }

                        @Override
                        public Object next() {
                            Map.Entry entry = (Map.Entry) entries.next();
                            values = (Collection) entry.getValue();
                            // Entries are immutable, so setValue fails, and each carries the
                            // wrapped view rather than the raw collection.
                            return new AbstractMap.SimpleImmutableEntry(entry.getKey(), d.wrapCollection(entry.getKey(), values));
                        }

                        @Override
                        public void remove() {
                            // values is null before the first next and after each remove, so a
                            // second remove without a next in between fails.
                            if (values == null) {
                                throw new IllegalStateException("no calls to next() since the last call to remove()");
                            }
                            entries.remove();
                            // The count is taken before clear, since clearing would make it zero;
                            // a key with 3 values lowers d.b by 3.
                            d.b -= values.size();
                            values.clear();
                            values = null;
                        }
                    };
                }
            };
        }
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        return c.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection) c.get(key);
        // An absent key gives null rather than an empty view.
        return values == null ? null : d.wrapCollection(key, values);
    }

    @Override
    public Set keySet() {
        return d.keySet();
    }

    @Override
    public int size() {
        return c.size();
    }

    /** The removed values, in a new collection; the key's own collection is emptied. */
    @Override
    public Object remove(Object key) {
        Collection values = (Collection) c.remove(key);
        if (values == null) {
            return null;
        }
        // Copying first is needed because the clear below would also empty anything that still
        // shares the original collection.
        Collection removed = d.createCollection();
        removed.addAll(values);
        d.b -= values.size();
        values.clear();
        return removed;
    }

    @Override
    public void clear() {
        // Only when c is d.a itself does this hand off to d.clear; otherwise keys are removed one
        // at a time so each count is subtracted.
        if (c == d.a) {
            d.clear();
        } else {
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }
}
