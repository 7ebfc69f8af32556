// Stand-in for androidx.media3.exoplayer.offline.Downloader (not served to this build): downloads one piece of content.
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public interface Downloader {
    interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
    }

    void download(ProgressListener progressListener) throws IOException, InterruptedException;

    void cancel();

    void remove();
}
