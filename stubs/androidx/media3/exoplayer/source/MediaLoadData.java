// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (not served to this build): which media a load was for.
package androidx.media3.exoplayer.source;

import androidx.media3.common.C;
import androidx.media3.common.Format;

public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType) {
        this(dataType, C.TRACK_TYPE_UNKNOWN, null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    public MediaLoadData(int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData,
                         long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
