package unnamed;

import android.net.Uri;
import android.os.Handler;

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
 * SabrMediaSource, a plain stream URL a source from the delegate factory (DispatchRunnable2 kind 27
 * builds the child on the thread that prepared the UriMediaSource); a failure is kept there as its
 * load error (kind 28).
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
            // The first commit's DispatchRunnable2 kind 27 builds and prepares the child on the
            // preparing thread; kind 28 keeps a failure as the source's load error.
            this.handler.post(new DispatchRunnable2(source, resolve(source, this.uri), (byte) 27));
        } catch (Exception e) {
            this.handler.post(new DispatchRunnable2(source, e, (byte) 28));
        }
        return Unit.INSTANCE;
    }

    static ResolvedManifest resolve(UriMediaSource source, Uri uri) throws IOException {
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
        return resolved;
    }
}
