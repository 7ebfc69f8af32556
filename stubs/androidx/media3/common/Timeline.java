// Stand-in for androidx.media3.common.Timeline (not served to this build): windows and periods of a playlist.
package androidx.media3.common;

import android.os.Bundle;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override public int getWindowCount() { return 0; }
        @Override public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }
        @Override public int getPeriodCount() { return 0; }
        @Override public Period getPeriod(int periodIndex, Period period, boolean setIds) { throw new IndexOutOfBoundsException(); }
        @Override public int getIndexOfPeriod(Object uid) { return C.INDEX_UNSET; }
        @Override public Object getUidOfPeriod(int periodIndex) { throw new IndexOutOfBoundsException(); }
    };

    protected Timeline() {
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0);
    }

    public final Period getPeriod(int periodIndex, Period period) {
        return getPeriod(periodIndex, period, false);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == Player.REPEAT_MODE_ALL ? getFirstWindowIndex(shuffleModeEnabled) : C.INDEX_UNSET;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == Player.REPEAT_MODE_ALL ? getLastWindowIndex(shuffleModeEnabled) : C.INDEX_UNSET;
        }
        return windowIndex - 1;
    }

    /** Rebuilds the window stored at position {@code index} of a bundled timeline. */
    public static Window a(int index, Bundle bundle) {
        return Window.fromBundle(bundle);
    }

    /** Rebuilds the period stored at position {@code index} of a bundled timeline. */
    public static Period b(int index, Bundle bundle) {
        return Period.fromBundle(bundle);
    }

    public static final class Window {
        public static final Object SINGLE_WINDOW_UID = new Object();

        public Object uid = SINGLE_WINDOW_UID;
        public MediaItem mediaItem = MediaItem.EMPTY;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public Object liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        public Window set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
                          long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                          Object liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
                          int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem != null ? mediaItem : MediaItem.EMPTY;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }

        public long getDurationMs() {
            return C.usToMs(durationUs);
        }

        public long getDefaultPositionMs() {
            return C.usToMs(defaultPositionUs);
        }

        public boolean isLive() {
            return liveConfiguration != null;
        }

        /**
         * Only the media id and a few indices and times are bundled. On the way back, the uid is
         * always SINGLE_WINDOW_UID, the three start and offset times are C.TIME_UNSET, the live
         * configuration is null (so isLive() gives false) and the position in the first period is
         * 0. Media3 bundles and restores all of these fields.
         */
        public Bundle toBundle() {
            Bundle b = new Bundle();
            b.putString("mediaId", mediaItem.mediaId);
            b.putLong("defaultPositionUs", defaultPositionUs);
            b.putLong("durationUs", durationUs);
            b.putBoolean("isSeekable", isSeekable);
            b.putBoolean("isDynamic", isDynamic);
            b.putInt("firstPeriodIndex", firstPeriodIndex);
            b.putInt("lastPeriodIndex", lastPeriodIndex);
            return b;
        }

        public static Window fromBundle(Bundle b) {
            Window w = new Window();
            w.set(SINGLE_WINDOW_UID, new MediaItem.Builder().setMediaId(b.getString("mediaId", "")).build(), null,
                    C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, b.getBoolean("isSeekable"), b.getBoolean("isDynamic"), null,
                    b.getLong("defaultPositionUs"), b.getLong("durationUs", C.TIME_UNSET), b.getInt("firstPeriodIndex"),
                    b.getInt("lastPeriodIndex"), 0);
            return w;
        }
    }

    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }

        public long getDurationMs() {
            return C.usToMs(durationUs);
        }

        public long getPositionInWindowMs() {
            return C.usToMs(positionInWindowUs);
        }

        public Bundle toBundle() {
            Bundle b = new Bundle();
            b.putInt("windowIndex", windowIndex);
            b.putLong("durationUs", durationUs);
            b.putLong("positionInWindowUs", positionInWindowUs);
            return b;
        }

        public static Period fromBundle(Bundle b) {
            return new Period().set(null, null, b.getInt("windowIndex"), b.getLong("durationUs", C.TIME_UNSET),
                    b.getLong("positionInWindowUs"));
        }
    }
}
