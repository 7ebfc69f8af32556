/*
 * Routes media items between a custom source and a delegate factory. Items whose URI uses the
 * sonote-sabr or sonote-playback scheme with host youtube get a UriMediaSource, which is given the
 * delegate, and everything else is created by the delegate. Supported types and the DRM and
 * load-error settings are forwarded to the delegate.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class SabrAwareMediaSourceFactory implements MediaSource.Factory {
    public final MediaSourceFactory delegate;
    public final Context appContext;
    public static final int DEFAULT_VALUE = 0;

    public SabrAwareMediaSourceFactory(Context context, MediaSourceFactory delegate) {
        this.delegate = delegate;

        // Only the application context is kept, so the factory does not hold on to a shorter-lived
        // context that is passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration playbackProperties = mediaItem.localConfiguration;
        MediaSourceFactory delegateFactory = this.delegate;
        // Items without a local configuration, or with a null URI, fall through to the delegate.
        if (playbackProperties != null) {
            Uri uri = playbackProperties.uri;
            // SABR/playback URIs pointing at the "youtube" host are handled by the dedicated source
            if (uri != null && CollectionsKt.contains((Iterable) ArraysKt.toList(new String[]{"sonote-sabr", "sonote-playback"}), uri.getScheme())
                    && Intrinsics.areEqual(uri.getHost(), "youtube")) {
                // Both the scheme and the host must match; the right scheme with another host
                // still goes to the delegate.
                MediaSource mediaSource = new UriMediaSource(Objects.requireNonNull(this.appContext), mediaItem, delegateFactory);
                return mediaSource;
            }
        }
        MediaSource mediaSource = delegateFactory.createMediaSource(mediaItem);
        return mediaSource;
    }

    @Override
    public final int[] getSupportedTypes() {
        int[] supportedTypes = this.delegate.getSupportedTypes();
        return supportedTypes;
    }

    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        // The setters return the delegate's result rather than this wrapper, so chained calls
        // continue on the delegate.
        MediaSource.Factory drmSessionManagerProvider2 = this.delegate.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return drmSessionManagerProvider2;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        MediaSource.Factory loadErrorHandlingPolicy2 = this.delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return loadErrorHandlingPolicy2;
    }
}
