// Stand-in for androidx.media3.common.video.FrameWriter (not served to this build): a sink for decoded frames.
package androidx.media3.common.video;

import androidx.media3.common.Format;

public interface FrameWriter {
    interface Info {
        boolean isSupported(Format format, long usage);
    }

    Info getInfo();

    void close();
}
