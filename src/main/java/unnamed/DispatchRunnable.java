package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public final class DispatchRunnable implements Runnable {
  public final byte kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  public DispatchRunnable(Object first, Object second, Object third, Object fourth, byte id) {
    this.kind = id;
    this.firstArg = first;
    this.secondArg = second;
    this.thirdArg = third;
    this.fourthArg = fourth;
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
