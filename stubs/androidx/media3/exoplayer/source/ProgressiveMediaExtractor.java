// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaExtractor (not served to this build): picks and runs the extractor of a progressive stream.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }

    void release();

    void disableSeekingOnMp3Streams();

    long getCurrentInputPosition();

    void seek(long position, long seekTimeUs);
}
