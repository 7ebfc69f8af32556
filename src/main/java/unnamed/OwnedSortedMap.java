/*
 * Sorted map view that forwards its queries to the inherited map, cast to SortedMap. Its sub-range
 * views are wrapped again with the same parent so they stay tied to the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class OwnedSortedMap extends g2 implements SortedMap {

  public final ss2 parent;

  public OwnedSortedMap(ss2 owner, SortedMap s) {
    super(owner, s);
    parent = owner;
  }

  /**
   * Every query and view below goes through this cast, which throws ClassCastException if the
   * inherited field holds an unsorted map.
   */
  public SortedMap backingMap() {
    return (SortedMap) c;
  }

  public final Comparator comparator() {
    return backingMap().comparator();
  }

  public final Object firstKey() {
    return backingMap().firstKey();
  }

  public SortedMap headMap(Object end) {
    // The sub-range is wrapped with the same parent as this map; subMap and tailMap do the same.
    return new OwnedSortedMap(parent, backingMap().headMap(end));
  }

  public SortedSet keySetCache;

  public Set keySet() {
    return lazyKeySet();
  }

  /**
   * The key set is built on the first call and cached in keySetCache; later calls return the same
   * object. No locking guards the check-then-assign.
   */
  public SortedSet lazyKeySet() {
    if (keySetCache == null) keySetCache = createKeySet();
    return keySetCache;
  }

  public SortedSet createKeySet() {
    return new m2(parent, backingMap());
  }

  public final Object lastKey() {
    return backingMap().lastKey();
  }

  public SortedMap subMap(Object start, Object end) {
    return new OwnedSortedMap(parent, backingMap().subMap(start, end));
  }

  public SortedMap tailMap(Object start) {
    return new OwnedSortedMap(parent, backingMap().tailMap(start));
  }
}
