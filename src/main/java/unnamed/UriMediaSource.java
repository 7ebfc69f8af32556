/*
 * Composite media source whose child source is resolved from the media item's URI by a coroutine
 * on the IO dispatcher. Periods and period releases are forwarded to the child held in
 * mediaSource, and child timeline updates are passed up unchanged. An error held in loadError is
 * rethrown from maybeThrowSourceInfoRefreshError. Releasing cancels the pending job and clears
 * both fields, so a later prepare starts over.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;
import java.util.Objects;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class UriMediaSource extends CompositeMediaSource {
    public final Context context;
    /**
     * Read by createPeriod and releasePeriod, so it must be set before any period is created.
     */
    public MediaSource mediaSource;
    public IOException loadError;
    public final MediaItem mediaItem;
    public final MediaSourceFactory mediaSourceFactory;
    public Job loadJob;
    public boolean released;

    public UriMediaSource(Context context, MediaItem mediaItem, MediaSourceFactory mediaSourceFactory) {
        this.context = context;
        this.mediaItem = mediaItem;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        super.prepareSourceInternal(transferListener);
        // Cleared so a source prepared again after a release runs normally.
        this.released = false;
        // Requires a Looper on the preparing thread, otherwise requireNonNull throws; the handler
        // is passed to the task so it can post back to this thread.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        // The item must carry a local configuration, or requireNonNull throws here.
        Uri uri = Objects.requireNonNull(getMediaItem().localConfiguration).uri;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Resolve the child source off the playback thread
        this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUriTask(this, uri, handler, null));
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object id, MediaSource source, Timeline newTimeline) {
        // The child's timeline is published as this source's own.
        refreshSourceInfo(newTimeline);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        // A stored load error is thrown before the base class checks its children.
        IOException iOException = this.loadError;
        if (iOException != null) {
            throw iOException;
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        MediaSource mediaSource2 = this.mediaSource;
        // The player creates periods only after a timeline is published, which happens through the
        // child, so mediaSource is set by then.
        MediaPeriod createPeriod = mediaSource2.createPeriod(mediaPeriodId, allocator, startPositionUs);
        return createPeriod;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaSource mediaSource2 = this.mediaSource;
        mediaSource2.releasePeriod(mediaPeriod);
    }

    @Override
    public final void releaseSourceInternal() {
        // The flag is set and the job cancelled before the base release, then the child and error
        // are dropped so nothing carries over into a new prepare.
        this.released = true;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        super.releaseSourceInternal();
        this.mediaSource = null;
        this.loadError = null;
    }
}
