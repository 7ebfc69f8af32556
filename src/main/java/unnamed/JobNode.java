/*
 * Base node held in a job's state, either as the job's sole state or as an entry in its node list;
 * subclasses supply invokeHandler. a() detaches the node: it resets the job to the empty state
 * when this node is that state, and otherwise marks the node removed inside the list.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobNode extends LinkedNode implements DisposableHandle2, ScopeProvider {
   public Job job;

   @Override
   public final void a() {
      Job job = this.getJob();
      while (true) {
         Object state = job.getState();
         if (!(state instanceof JobNode)) {
            if (state instanceof ScopeProvider && ((ScopeProvider) state).getListOrNull() != null) {
               // Unlink this node from the job's node list.
               while (true) {
                  Object next = this.getNext();
                  // A RemovedMarker as next means this node was already removed, and a self-link
                  // means it is not in a list; both end the call.
                  if (next instanceof RemovedMarker) {
                     return;
                  }
                  if (next == this) {
                     return;
                  }
                  LinkedNode nextNode = (LinkedNode) next;
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long removedOffset = LinkedNode.REMOVED_OFFSET;
                  // The marker for a successor is cached on that node, so all removers share one
                  // instance per successor.
                  RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                  if (removed == null) {
                     removed = new RemovedMarker(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                  }
                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.UNSAFE;
                     nextOffset = LinkedNode.NEXT_OFFSET;
                     // Swapping this node's next for the marker removes it logically, and
                     // finishRemove completes the unlink. If next changed, the outer loop reads it
                     // again.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.finishRemove();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }
            return;
         }
         // Another node is the job's single state, so this node is not attached there and nothing
         // is done.
         if (state != this) {
            break;
         }
         // This node is the job's only state: reset it to the empty state.
         EmptyState emptyState = Backgrounds.EMPTY_STATE;
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeAccess.UNSAFE;
            stateOffset = Job.STATE_OFFSET;
            // A failed swap retries only while the state is unchanged; a changed state is examined
            // again from the top.
            if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
               return;
            }
         } while (unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final NodeList getListOrNull() {
      return null;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   /**
    * Throws if job has not been assigned yet; toString depends on this as well.
    */
   public final Job getJob() {
      Job job = this.job;
      if (job == null) {
         Intrinsics.throwUninitializedPropertyAccessException("job");
         throw null;
      }
      return job;
   }

   public boolean needsCallback() {
      return false;
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.getClass().getSimpleName()).append('@').append(UiUtils.hexAddress(this)).append("[job@")
            .append(UiUtils.hexAddress(this.getJob())).append(']').toString();
   }

   public abstract void invokeHandler(Throwable cause);
}
