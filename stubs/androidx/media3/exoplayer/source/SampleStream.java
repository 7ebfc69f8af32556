// Stand-in for androidx.media3.exoplayer.source.SampleStream (not served to this build): a stream of media samples of one track.
package androidx.media3.exoplayer.source;

import java.io.IOException;

public interface SampleStream {
    int FLAG_REQUIRE_FORMAT = 1 << 1;

    boolean isReady();

    void maybeThrowError() throws IOException;

    int skipData(long positionUs);
}
