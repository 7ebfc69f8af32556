// Stand-in for androidx.media3.exoplayer.source.SinglePeriodTimeline (not served to this build): one window, one period.
package androidx.media3.exoplayer.source;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    private static final Object UID = new Object();

    private final long durationUs;
    private final boolean isSeekable;
    private final boolean isDynamic;
    private final Object manifest;
    private final MediaItem mediaItem;

    /**
     * The isLive argument is ignored here. Media3 uses it to give the window the item's live
     * configuration.
     */
    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean isLive, Object manifest, MediaItem mediaItem) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
    }

    @Override public int getWindowCount() { return 1; }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return window.set(Window.SINGLE_WINDOW_UID, mediaItem, manifest, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                isSeekable, isDynamic, null, 0, durationUs, 0, 0, 0);
    }

    @Override public int getPeriodCount() { return 1; }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Object uid = setIds ? UID : null;
        return period.set(uid, uid, 0, durationUs, 0);
    }

    @Override public int getIndexOfPeriod(Object uid) { return UID.equals(uid) ? 0 : C.INDEX_UNSET; }

    @Override public Object getUidOfPeriod(int periodIndex) { return UID; }
}
