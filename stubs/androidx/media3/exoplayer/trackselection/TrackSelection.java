// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelection (not served to this build): chosen tracks of one group.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public interface TrackSelection {
    int TYPE_UNSET = 0;
    int TYPE_CUSTOM_BASE = 10000;

    int getType();

    TrackGroup getTrackGroup();

    int length();

    Format getFormat(int index);

    int getIndexInTrackGroup(int index);

    int indexOf(Format format);

    int indexOf(int indexInTrackGroup);
}
