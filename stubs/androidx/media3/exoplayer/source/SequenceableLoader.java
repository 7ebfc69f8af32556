// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (not served to this build): a loader that loads ahead in steps.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.LoadingInfo;

public interface SequenceableLoader {
    interface Callback<T extends SequenceableLoader> {
        void onContinueLoadingRequested(T source);
    }

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
