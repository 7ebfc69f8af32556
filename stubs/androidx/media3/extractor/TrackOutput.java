// Stand-in for androidx.media3.extractor.TrackOutput (not served to this build): receives the samples of one track.
package androidx.media3.extractor;

import androidx.media3.common.Format;

public interface TrackOutput {
    void format(Format format);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
