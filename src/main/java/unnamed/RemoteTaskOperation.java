/*
 * Runs one remote call against a connected client and reports the outcome through a
 * TaskCompletionSource. run hands the client and the source to the stored call's action. A remote
 * failure becomes a status-based exception, a runtime failure is set directly, and a dead binder
 * is rethrown to the caller. The feature list, the auto-resolve flag and the method key all come
 * from the stored call. trackWith records the task in the tracker along with a completion
 * listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteTaskOperation extends FeatureAwareApiCall {
   public final TaskCompletionSource taskSource;
   public final TaskCall feature;
   public final AlignmentVertical listener;

   public RemoteTaskOperation(int type, TaskCall call, TaskCompletionSource taskSource, AlignmentVertical listener) {
      super(type);
      this.taskSource = taskSource;
      this.feature = call;
      this.listener = listener;
      // Type 2 combined with auto-resolving missing features is refused here.
      if (type == 2 && call.autoResolveMissingFeatures) {
         MultiFunctionDispatcher.throwIllegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final void failWithStatus(Status status) {
      Object exception;
      // A status with c set becomes a ResolvableStatusException; otherwise it becomes a plain
      // StatusException.
      if (status.c != null) {
         exception = new ResolvableStatusException(status);
      } else {
         exception = new StatusException(status);
      }

      // trySetException leaves a task that has already finished unchanged, so a late failure is
      // dropped.
      this.taskSource.trySetException((Exception) exception);
   }

   @Override
   public final void failWithException(Exception exception) {
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void trackWith(PendingCallTracker tracker, boolean flag) {
      TaskCompletionSource source = this.taskSource;
      tracker.pendingTasks.put(source, flag);
      source.getTask().addOnCompleteListener(new PendingTaskRemover(tracker, source));
   }

   @Override
   public final MissingItem[] getRequiredFeatures(ClientConnection connection) {
      return this.feature.features;
   }

   @Override
   public final boolean shouldAutoResolveMissingFeatures(ClientConnection connection) {
      return this.feature.autoResolveMissingFeatures;
   }

   @Override
   public final int getMethodKey(ClientConnection connection) {
      return this.feature.methodKey;
   }

   @Override
   public final void run(ClientConnection connection) throws DeadObjectException {
      TaskCompletionSource source = this.taskSource;

      try {
         com.google.android.gms.common.internal.a client = connection.client;
         ((RemoteCallAction) ((TaskCall) this.feature.payload).payload).accept(client, source);
      } catch (DeadObjectException e) {
         // This catch must come before the RemoteException catch, its superclass, so a dead binder
         // is rethrown rather than turned into a failed task.
         throw e;
      } catch (RemoteException e) {
         this.failWithStatus(ApiCall.statusFromRemoteException(e));
      } catch (RuntimeException e) {
         source.trySetException(e);
      }

   }
}
