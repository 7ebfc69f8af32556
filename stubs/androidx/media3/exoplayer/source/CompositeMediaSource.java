// Stand-in for androidx.media3.exoplayer.source.CompositeMediaSource (not served to this build): a source made of child sources, each prepared under an id; children's timelines come back through onChildSourceInfoRefreshed.
package androidx.media3.exoplayer.source;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class CompositeMediaSource<T> extends BaseMediaSource {
    private static final class Child {
        final MediaSource source;
        final MediaSourceCaller caller;

        Child(MediaSource source, MediaSourceCaller caller) {
            this.source = source;
            this.caller = caller;
        }
    }

    private final HashMap<T, Child> childSources = new HashMap<>();
    private Handler eventHandler;
    private TransferListener mediaTransferListener;

    protected CompositeMediaSource() {
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        Looper looper = Looper.myLooper();
        this.eventHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (Child child : childSources.values()) {
            child.source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    protected void enableInternal() {
        for (Child child : childSources.values()) {
            child.source.enable(child.caller);
        }
    }

    @Override
    protected void disableInternal() {
        for (Child child : childSources.values()) {
            child.source.disable(child.caller);
        }
    }

    @Override
    protected void releaseSourceInternal() {
        for (Child child : childSources.values()) {
            child.source.releaseSource(child.caller);
        }
        childSources.clear();
    }

    protected abstract void onChildSourceInfoRefreshed(T childSourceId, MediaSource mediaSource, Timeline newTimeline);

    /** Prepares a child source; its timelines are passed to onChildSourceInfoRefreshed with the id. */
    public final void prepareChildSource(T id, MediaSource mediaSource) {
        if (childSources.containsKey(id)) {
            throw new IllegalArgumentException("child source already prepared: " + id);
        }
        MediaSourceCaller caller = (source, timeline) -> onChildSourceInfoRefreshed(id, source, timeline);
        childSources.put(id, new Child(mediaSource, caller));
        // Unlike Media3, which also registers the composite's own forwarding event and DRM
        // listeners on each child through the event handler, this stub registers none, so a
        // child's load events reach only listeners added to that child directly.
        mediaSource.prepareSource(caller, mediaTransferListener, getPlayerId());
        if (!isEnabled()) {
            mediaSource.disable(caller);
        }
    }

    protected final void enableChildSource(T id) {
        Child child = childSources.get(id);
        if (child != null) {
            child.source.enable(child.caller);
        }
    }

    protected final void disableChildSource(T id) {
        Child child = childSources.get(id);
        if (child != null) {
            child.source.disable(child.caller);
        }
    }

    protected final void releaseChildSource(T id) {
        Child child = childSources.remove(id);
        if (child != null) {
            child.source.releaseSource(child.caller);
        }
    }

    protected final Map<T, MediaSource> getChildSources() {
        Map<T, MediaSource> map = new HashMap<>();
        for (Map.Entry<T, Child> e : childSources.entrySet()) {
            map.put(e.getKey(), e.getValue().source);
        }
        return map;
    }

    protected final Handler getEventHandler() {
        return eventHandler;
    }
}
