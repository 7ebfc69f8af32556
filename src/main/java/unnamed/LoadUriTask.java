package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves a sonote-sabr:// or sonote-playback:// item off the playback thread: the video id,
 * quality, video flag and audio track in the URI go to AudioStreamCache. A SABR answer becomes a
 * SabrMediaSource, a plain stream URL a source from the delegate factory. The child is handed to
 * the UriMediaSource on the thread that prepared it; a failure is kept there as its load error.
 */
public final class LoadUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UriMediaSource owner;
    public final Uri uri;
    public final Handler handler;

    public LoadUriTask(UriMediaSource owner, Uri uri, Handler handler, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadUriTask(this.owner, this.uri, this.handler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadUriTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final UriMediaSource source = this.owner;
        try {
            final MediaSource child = resolve(source, this.uri);
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!source.released) {
                        source.mediaSource = child;
                        source.prepareChildSource(null, child);
                    }
                }
            });
        } catch (Exception e) {
            final IOException error = e instanceof IOException ? (IOException) e : new IOException("Could not resolve " + this.uri, e);
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!source.released) {
                        source.loadError = error;
                    }
                }
            });
        }
        return Unit.INSTANCE;
    }

    static MediaSource resolve(UriMediaSource source, Uri uri) throws IOException {
        String videoId = uri.getLastPathSegment();
        if (videoId == null || videoId.isEmpty()) {
            throw new IOException("No video id in " + uri);
        }
        Priority priority = SabrDataSource.parseQuality(source.context, uri.getQueryParameter("quality"));
        boolean withVideo = "1".equals(uri.getQueryParameter("video"));
        String audioTrack = uri.getQueryParameter("audioTrack");
        ResolvedManifest resolved = AudioStreamCache.resolveAudioStream(source.context, videoId, priority, withVideo, audioTrack);
        if (resolved == null) {
            throw new IOException("No playable stream for " + videoId);
        }
        MediaItem item = source.getMediaItem();
        if (resolved.manifest != null) {
            return new ProviderMediaSourceFactory(resolved.manifest).createMediaSource(item);
        }
        return source.mediaSourceFactory.createMediaSource(item.buildUpon().setUri(Uri.parse(resolved.uri)).build());
    }
}
