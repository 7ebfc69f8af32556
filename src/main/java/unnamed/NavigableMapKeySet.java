/*
 * A NavigableSet view over a navigable map's keys. Lookups ask the map's ceilingKey, floorKey,
 * higherKey and lowerKey, and each range or descending view wraps the matching sub-map in a new
 * instance that shares backingMap. The poll methods remove through iterators, so they change the
 * underlying map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends m2 implements NavigableSet {
    /**
     * Passed unchanged to every derived view, so all views refer to the same map.
     */
    public final ss2 backingMap;

    public NavigableMapKeySet(ss2 map, NavigableMap navigableMap) {
        super(map, navigableMap);
        this.backingMap = map;
    }

    @Override // unnamed.m2
    public final NavigableMap a() {
        // The map given to the super constructor is stored as a and cast back here, so it must be
        // a NavigableMap or this cast throws ClassCastException.
        return (NavigableMap) ((SortedMap) this.a);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return a().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator<Object> descendingIterator() {
        // Descending iteration is plain ascending iteration over the descending view.
        return ((h2) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        return new NavigableMapKeySet(this.backingMap, a().descendingMap());
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return a().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        return new NavigableMapKeySet(this.backingMap, a().headMap(obj, z));
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return a().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return a().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Removes the smallest key through the iterator, which also removes its map entry; returns
        // null when the set is empty.
        f2 keyIterator = (f2) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // Works like pollFirst but uses the descending view, so the largest key is removed.
        Iterator<Object> it = descendingIterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new NavigableMapKeySet(this.backingMap, a().subMap(obj, z, obj2, z2));
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new NavigableMapKeySet(this.backingMap, a().tailMap(obj, z));
    }

    @Override // unnamed.m2, java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        // The upper bound is exclusive: on keys {3,5,7}, headSet(5) gives {3}.
        return headSet(obj, false);
    }

    @Override // unnamed.m2, java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // Lower bound inclusive, upper exclusive: on {3,5,7}, subSet(3,7) gives {3,5}.
        return subSet(obj, true, obj2, false);
    }

    @Override // unnamed.m2, java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        // The lower bound is inclusive: on {3,5,7}, tailSet(5) gives {5,7}.
        return tailSet(obj, true);
    }
}
