/*
 * A one-argument predicate over the shared set allowed, with kind choosing the test. Kind 0 passes
 * tracks whose resolved id key is absent from the set. Kind 1 passes cache entries whose key is
 * present. Any other kind passes each song id the first time it is seen.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SetFilter implements Function1 {
   public final byte kind;
   public final LinkedHashSet allowed;

   public SetFilter(LinkedHashSet allowed, byte kind) {
      this.kind = kind;
      this.allowed = allowed;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      Set allowed = this.allowed;
      boolean matches;
      switch (kind) {
         case 0: {
            TrackInfo track = (TrackInfo) obj;
            String id = track.id;
            matches = !allowed.contains(YoutubeIdResolver.resolveKey(id, ""));
            break;
         }
         case 1: {
            CacheEntry2 entry = (CacheEntry2) obj;
            matches = allowed.contains(entry.key);
            break;
         }
         default:
            // add both records the id and reports whether it was new, so ids a, b, a give true,
            // true, false and the set grows as the filter runs.
            matches = allowed.add(((Song) obj).id);
            break;
      }
      return matches;
   }
}
