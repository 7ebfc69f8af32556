/*
 * Immutable sorted set whose values are stored as the keys of an ImmutableSortedMap, with every
 * map value null. Each change returns a new set that wraps the map produced by insert or remove.
 * Iteration wraps the map's iterators in SortedValueIterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortedValueSet implements Iterable {
   public final ImmutableSortedMap delegate;

   public SortedValueSet(List list, Comparator comparator) {
      Map emptyValues = Collections.EMPTY_MAP;
      int count = list.size();
      ImmutableSortedMap map;
      // small sets are backed by sorted arrays, larger ones by a tree
      if(count < 25) {
         // Sorts the caller's list in place, so the list passed in is reordered.
         Collections.sort(list, comparator);
         int size = list.size();
         Object[] keys = new Object[size];
         Object[] values = new Object[size];
         Iterator iterator = list.iterator();
         count = 0;

         while(iterator.hasNext()) {
            Object key = iterator.next();
            keys[count] = key;
            // Looks up each key in an empty map, so every stored value is null.
            values[count] = emptyValues.get(key);
            ++count;
         }

         map = (ImmutableSortedMap)(new ArrayBackedSortedMap(comparator, keys, values));
      } else {
         // From 25 elements on, PlayerStore.buildTree builds the map; for example, 24 items take
         // the array path and 25 take the tree.
         map = PlayerStore.buildTree(list, emptyValues, comparator);
      }

      this.delegate = map;
   }

   public SortedValueSet(ImmutableSortedMap delegate) {
      this.delegate = delegate;
   }

   public final SortedValueSet headSet(Object value) {
      return new SortedValueSet(this.delegate.insert(value, (Object)null));
   }

   /** This set with value added (the copy's ImmutableSortedSet.insert); the same as headSet. */
   public final SortedValueSet insert(Object value) {
      return headSet(value);
   }

   public final SortedValueIterator mappedIterator(SettingValue start) {
      // Iteration begins at start, in the delegate's ordering.
      return new SortedValueIterator(this.delegate.iteratorFrom(start));
   }

   public final SortedValueSet without(Object value) {
      ImmutableSortedMap current = this.delegate;
      ImmutableSortedMap updated = current.remove(value);
      // Reuses this set when remove returns the same map instance.
      return updated == current?this:new SortedValueSet(updated);
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SortedValueSet)) {
         return false;
      } else {
         SortedValueSet other = (SortedValueSet)o;
         return this.delegate.equals(other.delegate);
      }
   }

   public int hashCode() {
      return this.delegate.hashCode();
   }

   public Iterator iterator() {
      return new SortedValueIterator(this.delegate.iterator());
   }
}
