/*
 * Lock-based compare-and-set for an AbstractFuture's waiters, listeners and value fields. Each
 * operation synchronizes on the future itself, so it excludes only code locking that same future.
 * The clear methods swap in a tombstone and hand back the previous stack for the caller to walk.
 */
package unnamed;

public abstract class FutureAtomicHelper {
   public boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
      synchronized (future) {
         // Comparison is by reference; on a mismatch nothing is written and false is returned.
         if (future.waiters != expect) {
            return false;
         }
         future.waiters = update;
      }
      return true;
   }

   public boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
      synchronized (future) {
         if (future.listeners != expect) {
            return false;
         }
         future.listeners = update;
      }
      return true;
   }

   public boolean casValue(AbstractFuture future, Object expect, Object update) {
      synchronized (future) {
         if (future.value != expect) {
            return false;
         }
         future.value = update;
      }
      return true;
   }

   /**
    * setNext and setThread write the waiter fields directly and take no lock.
    */
   public void setNext(Waiter waiter, Waiter next) {
      waiter.next = next;
   }

   public void setThread(Waiter waiter, Thread thread) {
      waiter.thread = thread;
   }

   public Waiter clearWaiters(AbstractFuture future) {
      Waiter tombstone = Waiter.SENTINEL;
      Waiter previous;
      synchronized (future) {
         previous = future.waiters;
         // If the field already holds the tombstone, it is left alone and the tombstone itself is
         // returned, so callers can tell a repeated clear apart.
         if (previous != tombstone) {
            future.waiters = tombstone;
         }
      }
      return previous;
   }

   public Listener clearListeners(AbstractFuture future) {
      Listener tombstone = Listener.TOMBSTONE;
      Listener previous;
      synchronized (future) {
         previous = future.listeners;
         if (previous != tombstone) {
            future.listeners = tombstone;
         }
      }
      return previous;
   }
}
