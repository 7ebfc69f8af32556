package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The sorted key set of a multimap (Guava's AbstractMapBasedMultimap.SortedKeySet, first-commit name m2):
 * a key set over a sorted backing map (a()); each derived view wraps the matching view of the map.
 */
public class m2 extends h2 implements SortedSet {
    public m2(ss2 owner, SortedMap map) {
        super(owner, map);
    }

    public SortedMap a() {
        return (SortedMap) this.a;
    }

    @Override
    public Comparator comparator() {
        return a().comparator();
    }

    @Override
    public Object first() {
        return a().firstKey();
    }

    @Override
    public Object last() {
        return a().lastKey();
    }

    @Override
    public SortedSet headSet(Object end) {
        return new m2(this.b, a().headMap(end));
    }

    @Override
    public SortedSet subSet(Object start, Object end) {
        return new m2(this.b, a().subMap(start, end));
    }

    @Override
    public SortedSet tailSet(Object start) {
        return new m2(this.b, a().tailMap(start));
    }
}
