/*
 * A read-only list multimap backed by a RegularFrozenMap from key to FrozenList, with its total
 * size supplied by the creator. clear, put and remove always throw UnsupportedOperationException.
 * Looking up an absent key yields the shared empty RegularFrozenList rather than null. Values,
 * entries and entry iteration are built on demand by FrozenValues, FrozenEntries and
 * FrozenEntryIterator over this instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FrozenListMultimap extends AbstractFixedBase implements MultimapView, Serializable {
   public final transient RegularFrozenMap map;
   /**
    * size() returns this value as it is, and nothing here recomputes it from map.
    */
   public final transient int size;

   public FrozenListMultimap(RegularFrozenMap map, int size) {
      super(0);
      this.map = map;
      this.size = size;
   }

   @Override
   public final Collection entries() {
      return (ot1)super.entries();
   }

   public FrozenMap getMap() {
      return this.map;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean contains;
      // A null value is reported as absent without consulting the superclass.
      if (value != null && super.containsValue(value)) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final Collection createValues() {
      return new FrozenValues(this);
   }

   @Override
   public final Collection createEntries() {
      return new FrozenEntries(this);
   }

   @Override
   public final Iterator createEntryIterator() {
      return new FrozenEntryIterator(this);
   }

   @Override
   public final Set keySet() {
      return this.map.keySet();
   }

   @Override
   public final FrozenList get(Object key) {
      FrozenList found = (FrozenList)this.map.get(key);
      FrozenList result = found;
      // An absent key gets the shared empty list, so callers can iterate the result without a null
      // check.
      if (found == null) {
         // Touches the static iterator so FrozenList is initialised first.
         FrozenListIterator emptyIterator = FrozenList.emptyIterator;
         result = RegularFrozenList.empty;
      }

      return result;
   }

   @Override
   public final boolean put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return (ot1)super.values();
   }

   @Override
   public Map asMap() {
      // The map view is the backing frozen map itself, through getMap.
      return this.getMap();
   }
}
