// Stand-in for androidx.media3.exoplayer.LoadingInfo (not served to this build): where playback stands when loading continues.
package androidx.media3.exoplayer;

/**
 * Equality is by identity here because equals and hashCode are not overridden, while Media3's
 * LoadingInfo compares its three fields.
 */
public final class LoadingInfo {
    public final long playbackPositionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    private LoadingInfo(Builder b) {
        playbackPositionUs = b.playbackPositionUs;
        playbackSpeed = b.playbackSpeed;
        lastRebufferRealtimeMs = b.lastRebufferRealtimeMs;
    }

    public Builder buildUpon() {
        return new Builder().setPlaybackPositionUs(playbackPositionUs).setPlaybackSpeed(playbackSpeed)
                .setLastRebufferRealtimeMs(lastRebufferRealtimeMs);
    }

    public boolean rebufferedSince(long realtimeMs) {
        return lastRebufferRealtimeMs != androidx.media3.common.C.TIME_UNSET && lastRebufferRealtimeMs >= realtimeMs;
    }

    public static final class Builder {
        private long playbackPositionUs = androidx.media3.common.C.TIME_UNSET;
        private float playbackSpeed = -Float.MAX_VALUE;
        private long lastRebufferRealtimeMs = androidx.media3.common.C.TIME_UNSET;

        public Builder setPlaybackPositionUs(long v) { playbackPositionUs = v; return this; }
        public Builder setPlaybackSpeed(float v) { playbackSpeed = v; return this; }
        public Builder setLastRebufferRealtimeMs(long v) { lastRebufferRealtimeMs = v; return this; }

        public LoadingInfo build() {
            return new LoadingInfo(this);
        }
    }
}
