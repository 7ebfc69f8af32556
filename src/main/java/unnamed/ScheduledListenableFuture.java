/*
 * Joins a ListenableFuture and a ScheduledFuture into one object. Results, completion, cancel
 * state and listeners come from the listenable future, while delay and ordering come from the
 * scheduled one. ForwardingObject takes the listenable future as its delegate.
 */
package unnamed;

import com.google.common.collect.ForwardingObject;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ForwardingObject implements ScheduledFuture, ListenableFuture, Future {
  public final ListenableFuture listenableFuture;
  public final ScheduledFuture scheduledFuture;

  public ScheduledListenableFuture(ListenableFuture listenableFutureBase, ScheduledFuture scheduledFuture) {
    this.listenableFuture = listenableFutureBase;
    this.scheduledFuture = scheduledFuture;
  }

  public final boolean cancelListenable(boolean z) {
    return this.listenableFuture.cancel(z);
  }

  @Override // java.util.concurrent.Future
  public final boolean cancel(boolean z) {
    // The listenable future is cancelled first, and the scheduled one only if that succeeded. When
    // the result is already done or cancelled, cancel returns false and leaves the schedule
    // untouched.
    boolean cancelListenable = cancelListenable(z);
    if (cancelListenable) {
      this.scheduledFuture.cancel(z);
    }
    return cancelListenable;
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object obj) {
    // obj must be a Delayed, or the cast throws ClassCastException; ordering follows only the
    // scheduled future.
    return this.scheduledFuture.compareTo((Delayed) obj);
  }

  @Override
  public final Object delegate() {
    return this.listenableFuture;
  }

  @Override // java.util.concurrent.Future
  public final Object get() throws InterruptedException, ExecutionException {
    return this.listenableFuture.get();
  }

  @Override // java.util.concurrent.Delayed
  public final long getDelay(TimeUnit timeUnit) {
    return this.scheduledFuture.getDelay(timeUnit);
  }

  @Override // java.util.concurrent.Future
  public final boolean isCancelled() {
    // Reports only the listenable future's state, which cancel changes before it touches the
    // scheduled future.
    return this.listenableFuture.isCancelled();
  }

  @Override // java.util.concurrent.Future
  public final boolean isDone() {
    return this.listenableFuture.isDone();
  }

  @Override // java.util.concurrent.Future
  public final Object get(long j, TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return this.listenableFuture.get(j, timeUnit);
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    this.listenableFuture.addListener(runnable, executor);
  }
}
