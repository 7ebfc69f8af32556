/*
 * Mutable holder that pairs a fixed lock object with a replaceable scheduled future and an integer
 * counter.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureHolder {
   public final Object lock;
   public ScheduledFuture future;
   public int count;

   public FutureHolder(Object lock) {
      this.lock = lock;
   }
}
