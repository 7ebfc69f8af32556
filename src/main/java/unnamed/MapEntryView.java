/*
 * Map entry that copies key and value from the owner's current entry, and whose setValue writes
 * through to the owner's SnapshotStateMap.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry, MapEntryMarker {
   public final SnapshotMapHolder owner;
   public final Object key;
   public Object value;

   public MapEntryView(SnapshotMapHolder owner) {
      this.owner = owner;
      Map.Entry current = owner.entry;
      this.key = current.getKey();
      current = owner.entry;
      this.value = current.getValue();
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object newValue) {
      SnapshotMapHolder owner = this.owner;
      SnapshotStateMap map = owner.map;
      // Writes only while the map's record counter still equals the owner's id; otherwise
      // throwConcurrentModification is called. After the put, the owner's id is set to the new
      // counter, so the next write through this owner still passes the check.
      if (map.currentRecord().counter == owner.ownerId) {
         Object previous = this.value;
         map.put(this.key, newValue);
         owner.ownerId = map.currentRecord().counter;
         this.value = newValue;
         return previous;
      }
      Assert.throwConcurrentModification();
      return null;
   }
}
