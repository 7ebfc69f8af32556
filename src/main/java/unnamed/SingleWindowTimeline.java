package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * A static single-window {@link Timeline}.
 */
public final class SingleWindowTimeline extends Timeline {

  public final long presentationStartTimeMs;
  public final long windowStartTimeMs;
  public final long elapsedRealtimeEpochOffsetMs;
  public final long durationUs;
  public final SabrRequest manifest;
  public final MediaItem mediaItem;

  /**
   * Creates an instance with the given manifest and media item. The presentation and window start
   * times are unset.
   *
   * @param elapsedRealtimeEpochOffsetMs The offset between elapsed realtime and the epoch, in
   *     milliseconds.
   * @param durationUs The duration of the window, in microseconds.
   * @param manifest The manifest.
   * @param mediaItem The {@link MediaItem}.
   */
  public SingleWindowTimeline(
          long elapsedRealtimeEpochOffsetMs,
          long durationUs,
          SabrRequest manifest,
          MediaItem mediaItem) {
    // No constructor sets the two start times, so they are always C.TIME_UNSET.
    this.presentationStartTimeMs = C.TIME_UNSET;
    this.windowStartTimeMs = C.TIME_UNSET;
    this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
    this.durationUs = durationUs;
    this.manifest = manifest;
    this.mediaItem = mediaItem;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    // Only index 0 is valid; the limit is exclusive, so an index of 1 or more, or below 0, throws
    // IndexOutOfBoundsException.
    Assertions.checkIndex(windowIndex, 0, 1);
    return window.set(
        Timeline.Window.SINGLE_WINDOW_UID,
        mediaItem,
        manifest,
        /* presentationStartTimeMs= */ presentationStartTimeMs,
        /* windowStartTimeMs= */ windowStartTimeMs,
        /* elapsedRealtimeEpochOffsetMs= */ elapsedRealtimeEpochOffsetMs,
        // Media is seekable and not dynamic.
        /* isSeekable= */ true,
        /* isDynamic= */ false,
        /* liveConfiguration= */ null,
        /* defaultPositionUs= */ 0,
        /* durationUs= */ durationUs,
        /* firstPeriodIndex= */ 0,
        /* lastPeriodIndex= */ 0,
        /* positionInFirstPeriodUs= */ 0);
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    Assertions.checkIndex(periodIndex, 0, 1);
    // The period uid is Integer 0 only when setIds is true. getIndexOfPeriod and getUidOfPeriod
    // use the same Integer form, so changing one means changing all three.
    Object id = setIds ? periodIndex : null;
    // Put everything into one period, just like the Window.
    return period.set(
        /* id= */ null,
        /* uid= */ id,
        /* windowIndex= */ 0,
        /* durationUs= */ Util.msToUs(manifest.durationMs),
        /* positionInWindowUs= */ Util.msToUs(0));
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    if (uid instanceof Integer) {
      int index = (int) uid;
      // Only Integer 0 maps to index 0; a Long 0 or any other type gives C.INDEX_UNSET.
      return (index >= 0 && index < 1) ? index : C.INDEX_UNSET;
    }
    return C.INDEX_UNSET;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Assertions.checkIndex(periodIndex, 0, 1);
    return periodIndex;
  }
}
