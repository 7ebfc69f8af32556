/*
 * Defers one of several fixed calls as a Runnable, with the byte kind deciding in run which stored
 * fields are cast and where they go. Each constructor fills only some fields and leaves the rest
 * null. A kind must therefore be paired with the constructor that fills what its branch reads:
 * four arguments for kinds 0, 1 and the default branch, a Context for kinds 3 and 4, and one
 * argument for kinds 6 and 7.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Kinds 0 and 1 hand a preload outcome to BasePreloadManager. Kind 3 starts a one-thread executor
 * that runs kind 4, which hands the context to LazyFactory.runOnExecutor. Any other kind runs
 * Schedulers.b with the four arguments.
 */
public final class DispatchRunnable implements Runnable {
  public final byte kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  /**
   * Set only by the Context constructor; the other two constructors leave it null.
   */
  public final Context context;

  public DispatchRunnable(Object first, Object second, Object third, Object fourth, byte id) {
    this.kind = id;
    this.firstArg = first;
    this.secondArg = second;
    this.thirdArg = third;
    this.fourthArg = fourth;
    this.context = null;
  }

  public DispatchRunnable(Context context, byte kind) {
    this.kind = kind;
    this.context = context;
    this.firstArg = null;
    this.secondArg = null;
    this.thirdArg = null;
    this.fourthArg = null;
  }

  /** Kind 6 rethrows a Firestore queue's panic (first is the Throwable); kind 7 runs a queue's delayed task (first is the DelayedTask). */
  public DispatchRunnable(Object first, byte kind) {
    this.kind = kind;
    this.firstArg = first;
    this.secondArg = null;
    this.thirdArg = null;
    this.fourthArg = null;
    this.context = null;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        BasePreloadManager.i(
            (BasePreloadManager) this.firstArg,
            (MediaItem) this.secondArg,
            (PreloadCallback) this.thirdArg,
            (PreloadException) this.fourthArg);
        return;
      case 1:
        BasePreloadManager.j(
            (BasePreloadManager) this.firstArg,
            (MediaSource) this.secondArg,
            (PreloadCallback) this.thirdArg,
            (PreloadException) this.fourthArg);
        return;
      case 3:
        Context context = this.context;
        // Core size 0, at most one thread and a 0 ms keep-alive over an unbounded queue. The
        // single worker starts for this task and ends as soon as the queue is empty, so no idle
        // thread stays behind.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        // Kind 3 only hands off; the work itself runs as kind 4 on the executor's thread, off the
        // caller's thread.
        threadPoolExecutor.execute(new DispatchRunnable(context, (byte) 4));
        return;
      case 4:
        LazyFactory.runOnExecutor(this.context, new DispatchingExecutor((byte) 1), LazyFactory.DEFAULT_EXECUTOR, false);
        return;
      case 6: {
        // The queue's failure ends the app on its main thread, as Firestore's AsyncQueue.panic does.
        Throwable error = (Throwable) this.firstArg;
        // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as its
        // cause. Any other Throwable is wrapped in a RuntimeException, so run never returns
        // normally in this case.
        if (error instanceof OutOfMemoryError) {
          OutOfMemoryError outOfMemory = new OutOfMemoryError("Firestore ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
          outOfMemory.initCause(error);
          throw outOfMemory;
        }
        throw new RuntimeException("Internal error in Cloud Firestore.", error);
      }
      case 7:
        ((DelayedTask) this.firstArg).handleDelayedTask();
        return;
      // Kinds 2 and 5, and any kind not listed, reach this branch and cast all four stored fields.
      default:
        Schedulers.b(
            (List) this.firstArg,
            (WorkGenerationalId) this.secondArg,
            (Configuration) this.thirdArg,
            (WorkDatabase) this.fourthArg);
        return;
    }
  }
}
