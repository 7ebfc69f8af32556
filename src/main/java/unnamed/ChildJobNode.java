/*
 * Node linking a child job to its parent: invokeHandler passes the owning job to the parent
 * handle's onParentCancelled, while childCancelled forwards a child's cause to the owning job's
 * cancelChild and returns its result.
 */
package unnamed;

public final class ChildJobNode extends JobNode implements ChildJob {
   public final CancellableChild parentHandle;

   public ChildJobNode(CancellableChild parentHandle) {
      this.parentHandle = parentHandle;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().cancelChild(cause);
   }

   @Override
   public final Job2 getParent() {
      return this.getJob();
   }

   @Override
   public final boolean needsCallback() {
      return true;
   }

   @Override
   public final void invokeHandler(Throwable cause) {
      Job job = this.getJob();
      ((Job) this.parentHandle).onParentCancelled(job);
   }
}
