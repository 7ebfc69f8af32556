package unnamed;

public final class LifecycleJobObserver implements kd2 {
   public final ad2 startEvent;
   public final ty3 jobHolder;
   public final yb0 scope;
   public final ad2 stopEvent;
   public final ey continuation;
   public final ScanLock flow;
   public final id dispatcher;

   public LifecycleJobObserver(ad2 startEvent, ty3 jobHolder, yb0 scope, ad2 stopEvent, ey continuation, ScanLock flow, id dispatcher) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.continuation = continuation;
      this.flow = flow;
      this.dispatcher = dispatcher;
   }

   @Override
   public void n(nd2 owner, ad2 event) {
      if (event == this.startEvent) {
         // Start launches a new job and keeps it in jobHolder. The early return skips the destroy
         // check below.
         this.jobHolder.a = ri6.G(this.scope, null, null, new qr0(this.flow, this.dispatcher, null, (byte) 6), 3);
         return;
      } else if (event == this.stopEvent) {
         // Stop cancels the stored job, if there is one, and clears the holder so the next start
         // begins fresh.
         e12 job = (e12)this.jobHolder.a;
         if (job != null) {
            job.cancel(null);
         }

         this.jobHolder.a = null;
      }

      // ON_DESTROY resumes the waiting continuation with Unit, even when it is also the stop
      // event.
      if (event == ad2.ON_DESTROY) {
         ey pending = this.continuation;
         mw5 unit = mw5.a;
         pending.resumeWith(unit);
      }

   }
}
