// Stand-in for androidx.media3.exoplayer.source.BaseMediaSource (not served to this build): keeps a source's callers, event dispatchers and last timeline; subclasses prepare and release the actual source.
package androidx.media3.exoplayer.source;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class BaseMediaSource implements MediaSource {
    private final ArrayList<MediaSourceCaller> mediaSourceCallers = new ArrayList<>(1);
    private final HashSet<MediaSourceCaller> enabledMediaSourceCallers = new HashSet<>(1);
    private final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();
    private final DrmSessionEventListener.EventDispatcher drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();
    private Looper looper;
    private Timeline timeline;
    private PlayerId playerId;

    protected abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    protected void enableInternal() {
    }

    protected void disableInternal() {
    }

    protected abstract void releaseSourceInternal();

    protected final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (MediaSourceCaller caller : new ArrayList<>(mediaSourceCallers)) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    protected final MediaSourceEventListener.EventDispatcher createEventDispatcher(MediaPeriodId mediaPeriodId) {
        return eventDispatcher.withParameters(0, mediaPeriodId);
    }

    protected final MediaSourceEventListener.EventDispatcher createEventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
        return eventDispatcher.withParameters(windowIndex, mediaPeriodId);
    }

    protected final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(MediaPeriodId mediaPeriodId) {
        return drmEventDispatcher.withParameters(0, mediaPeriodId);
    }

    protected final boolean isEnabled() {
        return !enabledMediaSourceCallers.isEmpty();
    }

    protected final boolean isPrepared() {
        return !mediaSourceCallers.isEmpty();
    }

    protected final PlayerId getPlayerId() {
        return playerId != null ? playerId : PlayerId.UNSET;
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        eventDispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        eventDispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
        drmEventDispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void removeDrmEventListener(DrmSessionEventListener eventListener) {
        drmEventDispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
        // Unlike media3, this stub never checks that later calls come on the same Looper as the
        // first one, and enable has no such check either.
        Looper current = Looper.myLooper();
        if (looper == null) {
            looper = current;
        }
        this.playerId = playerId;
        Timeline known = timeline;
        mediaSourceCallers.add(caller);
        if (mediaSourceCallers.size() == 1) {
            enabledMediaSourceCallers.add(caller);
            prepareSourceInternal(mediaTransferListener);
        } else if (known != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, known);
        }
    }

    @Override
    public final void enable(MediaSourceCaller caller) {
        boolean wasDisabled = enabledMediaSourceCallers.isEmpty();
        enabledMediaSourceCallers.add(caller);
        if (wasDisabled) {
            enableInternal();
        }
    }

    @Override
    public final void disable(MediaSourceCaller caller) {
        boolean wasEnabled = !enabledMediaSourceCallers.isEmpty();
        enabledMediaSourceCallers.remove(caller);
        if (wasEnabled && enabledMediaSourceCallers.isEmpty()) {
            disableInternal();
        }
    }

    @Override
    public final void releaseSource(MediaSourceCaller caller) {
        mediaSourceCallers.remove(caller);
        if (mediaSourceCallers.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            enabledMediaSourceCallers.clear();
            releaseSourceInternal();
        } else {
            disable(caller);
        }
    }
}
