// Stand-in for androidx.media3.extractor.text.CuesWithTiming (not served to this build): cues and when they show.
package androidx.media3.extractor.text;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CuesWithTiming {
    public final ImmutableList<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = ImmutableList.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = durationUs == C.TIME_UNSET || startTimeUs == C.TIME_UNSET ? C.TIME_UNSET : startTimeUs + durationUs;
    }
}
