/*
 * Holds preference values keyed by PrefKey in insertion order, behind a freeze flag: once the
 * AtomicBoolean inside mutationFlag is true, checkMutable throws, and both setValue and remove
 * call it before touching the map. Byte arrays are copied when stored by setValue and when read
 * through get or toMap, and equals and hashCode compare them by content. Sets are stored as
 * unmodifiable copies. toMap returns an unmodifiable snapshot, so later writes to the store do not
 * show through it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CacheStore {
   public final RegexCompiler mutationFlag;
   public final LinkedHashMap values;

   /**
    * The given map is used as is, not copied, and frozen sets the starting state of the flag.
    */
   public CacheStore(LinkedHashMap values, boolean frozen) {
      this.values = values;
      RegexCompiler flag = new RegexCompiler();
      flag.state = new AtomicBoolean(frozen);
      this.mutationFlag = flag;
   }

   public CacheStore(boolean frozen) {
      this(new LinkedHashMap(), frozen);
   }

   public final Map toMap() {
      Iterable entries = (Iterable)this.values.entrySet();
      // The capacity is sized from the entry count, with 10 used when the size is unknown, then
      // raised to at least 16.
      int capacity = CapacityUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity;
      if (capacity < 16) {
         initialCapacity = 16;
      }

      LinkedHashMap copy = new LinkedHashMap(initialCapacity);
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         Pair2 pair;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            pair = new Pair2(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
         } else {
            pair = new Pair2(entry.getKey(), entry.getValue());
         }

         copy.put(pair.first, pair.second);
      }

      Map result = Collections.unmodifiableMap(copy);
      // getClass serves only as a null check on the wrapped map.
      result.getClass();
      return result;
   }

   public final void checkMutable() {
      if (((AtomicBoolean)this.mutationFlag.state).get()) {
         // Throws when frozen, so a store that has been handed back cannot change through remove
         // or setValue.
         ProviderDispatch.throwIllegalState("Do mutate preferences once returned to DataStore.");
      }

   }

   public final Object get(PrefKey key) {
      key.getClass();
      Object value = this.values.get(key);
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         value = Arrays.copyOf(bytes, bytes.length);
      }

      return value;
   }

   public final void remove(PrefKey key) {
      key.getClass();
      this.checkMutable();
      this.values.remove(key);
   }

   /**
    * Delegates to setValue, so a null value removes the key instead of storing null.
    */
   public final void set(PrefKey key, Object value) {
      key.getClass();
      this.setValue(key, value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CacheStore) {
         LinkedHashMap otherValues = ((CacheStore)other).values;
         LinkedHashMap ownValues = this.values;
         // The same map instance counts as equal at once, as do two empty maps, since their sizes
         // already matched.
         if (otherValues != ownValues) {
            if (otherValues.size() != ownValues.size()) {
               return false;
            }

            // Every key of the other map must map here to an equal value. For example, {k=[1,2]}
            // equals {k=[1,2]} even when the two arrays are distinct objects.
            if (!otherValues.isEmpty()) {
               Iterator iterator = otherValues.entrySet().iterator();
               boolean matches;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  Map.Entry entry = (Map.Entry)iterator.next();
                  Object ownValue = ownValues.get(entry.getKey());
                  // A missing key here, or a byte array on one side only, sets matches to false
                  // and ends the loop with false.
                  if (ownValue != null) {
                     Object value = entry.getValue();
                     if (!(value instanceof byte[])) {
                        matches = Intrinsics.areEqual(value, ownValue);
                        continue;
                     }

                     if (ownValue instanceof byte[] && Arrays.equals((byte[])value, (byte[])ownValue)) {
                        matches = true;
                        continue;
                     }
                  }

                  matches = false;
               } while(matches);

               return false;
            }
         }

         return true;
      }

      return false;
   }

   public final void setValue(PrefKey key, Object value) {
      key.getClass();
      this.checkMutable();
      // A null value means removal, and remove runs checkMutable again.
      if (value == null) {
         this.remove(key);
         return;
      }

      Map map = this.values;
      if (value instanceof Set) {
         // The caller's set is copied through toSet before wrapping, so later changes to that set
         // do not reach the store.
         Set set = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable)value));
         set.getClass();
         map.put(key, set);
         return;
      }

      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         // A fresh copy is stored, so later writes to the caller's array do not alter the stored
         // value.
         map.put(key, Arrays.copyOf(bytes, bytes.length));
         return;
      }

      map.put(key, value);
   }

   @Override
   public final int hashCode() {
      // Keys do not enter the hash. Summing keeps the hash independent of entry order, and byte
      // arrays hash by content so the result agrees with equals.
      int hash = 0;
      for (Object item : this.values.entrySet()) {
         Object value = ((Map.Entry)item).getValue();
         hash += value instanceof byte[] ? Arrays.hashCode((byte[])value) : value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Prints one entry per line between braces, with each entry formatted by SwitchLambda.
      return CollectionsKt.joinToString((Iterable)this.values.entrySet(), ",\n", "{\n", "\n}", -1, "...", new SwitchLambda((byte)9));
   }
}
