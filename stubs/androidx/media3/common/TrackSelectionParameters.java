// Stand-in for androidx.media3.common.TrackSelectionParameters (not served to this build): track selection constraints.
package androidx.media3.common;

import java.util.HashMap;
import java.util.Map;

public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final int maxAudioBitrate;
    public final int maxVideoBitrate;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    protected TrackSelectionParameters(Builder b) {
        maxAudioBitrate = b.maxAudioBitrate;
        maxVideoBitrate = b.maxVideoBitrate;
        // The map is a mutable HashMap in this stub, unlike media3, where this field is an
        // immutable map.
        overrides = new HashMap<>(b.overrides);
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.maxAudioBitrate = maxAudioBitrate;
        b.maxVideoBitrate = maxVideoBitrate;
        b.overrides.putAll(overrides);
        return b;
    }

    public static class Builder {
        private int maxAudioBitrate = Integer.MAX_VALUE;
        private int maxVideoBitrate = Integer.MAX_VALUE;
        private final Map<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();

        public Builder setMaxAudioBitrate(int bitrate) { maxAudioBitrate = bitrate; return this; }
        public Builder setMaxVideoBitrate(int bitrate) { maxVideoBitrate = bitrate; return this; }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder clearOverrides() {
            overrides.clear();
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
