/*
 * Holds two shared SlotStorage instances, lazily fills one with a reusable ObjectVector, and wraps
 * callbacks in CallbackWrapper objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionCache {
   public static final SlotStorage rememberCache = new SlotStorage((byte)1);
   public static final SlotStorage cache = new SlotStorage((byte)1);

   public static final ObjectVector getOrCreateVector() {
      SlotStorage cache = CompositionCache.cache;
      ObjectVector vector = (ObjectVector)cache.get();
      // The first call creates an empty vector and stores it; later calls reuse the stored one.
      if (vector == null) {
         vector = new ObjectVector(new VectorEntry[0]);
         cache.set(vector);
      }
      return vector;
   }

   public static final CallbackWrapper wrap(Function0 callback) {
      return new CallbackWrapper(callback, null);
   }
}
