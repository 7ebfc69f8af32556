// Stand-in for androidx.media3.common.text.CueGroup (not served to this build): the cues shown at one time.
package androidx.media3.common.text;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup(ImmutableList.of(), 0);

    public final ImmutableList<Cue> cues;
    public final long presentationTimeUs;

    public CueGroup(List<Cue> cues, long presentationTimeUs) {
        this.cues = ImmutableList.copyOf(cues);
        this.presentationTimeUs = presentationTimeUs;
    }

    /** Bundles one cue of a group for sending (bitmap cues are kept in-process). */
    public static Bundle a(Cue cue) {
        return cue.bitmap == null ? cue.toSerializableBundle() : cue.toBinderBasedBundle();
    }
}
