// Stand-in for androidx.media3.exoplayer.drm.KeyRequestInfo (not served to this build): the license requests of a key load.
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.LoadEventInfo;

import java.util.Collections;
import java.util.List;

public final class KeyRequestInfo {
    public final List<LoadEventInfo> loadInfos;

    public KeyRequestInfo(List<LoadEventInfo> loadInfos) {
        this.loadInfos = Collections.unmodifiableList(loadInfos);
    }
}
