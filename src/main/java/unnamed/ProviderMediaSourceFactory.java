/*
 * Builds SabrMediaSource instances for media3 around one shared SabrRequest. The setters store
 * DRM, load-error and CMCD settings, and createMediaSource reads them at call time, so a setter
 * affects only sources created after it. Each call builds its own SabrStream, wraps it in an
 * UnlimitedSizeCache and a chunk-source factory, and hands these to the source. The request, the
 * composite loader factory and the policy objects are passed to every source.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class ProviderMediaSourceFactory implements MediaSource.Factory {
    public final SabrRequest mediaSourceFactory;
    public DrmSessionManagerProvider drmProvider;
    public LoadErrorHandlingPolicy loadErrorPolicy;
    public final DefaultCompositeSequenceableLoaderFactory compositeLoaderFactory;
    public CmcdConfiguration.Factory cmcdFactory;

    /**
     * The defaults give DRM, load-error handling and composite loading a value up front, so
     * createMediaSource works without any setter; CMCD stays null until it is set.
     */
    public ProviderMediaSourceFactory(SabrRequest mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.drmProvider = new DefaultDrmSessionManagerProvider();
        this.compositeLoaderFactory = new DefaultCompositeSequenceableLoaderFactory();
        this.loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
    }

    @Override
    public final SabrMediaSource createMediaSource(MediaItem mediaItem) {
        // A media item without a local configuration fails here, before any stream is built.
        Assertions.checkNotNull(mediaItem.localConfiguration);
        CmcdConfiguration.Factory cmcdFactory = this.cmcdFactory;
        // With no CMCD factory set, the source gets a null configuration.
        CmcdConfiguration createCmcdConfiguration = cmcdFactory != null ? cmcdFactory.createCmcdConfiguration(mediaItem) : null;
        SabrRequest sabrRequest = this.mediaSourceFactory;
        // Each call builds a new SabrStream, cache and chunk-source factory, and the cache and the
        // chunk factory wrap that same stream.
        SabrStream sabrStream = new SabrStream(sabrRequest);
        UnlimitedSizeCache unlimitedSizeCache = new UnlimitedSizeCache(sabrStream);
        SabrChunkSourceFactory chunkSourceFactory = new SabrChunkSourceFactory(unlimitedSizeCache);
        DrmSessionManager drmSessionManager = this.drmProvider.get(mediaItem);
        LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadErrorPolicy;
        SabrRequest sabrRequest2 = this.mediaSourceFactory;
        DefaultCompositeSequenceableLoaderFactory defaultCompositeSequenceableLoaderFactory = this.compositeLoaderFactory;
        return new SabrMediaSource(mediaItem, sabrRequest2, sabrStream, chunkSourceFactory, defaultCompositeSequenceableLoaderFactory, createCmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy);
    }

    @Override
    public final int[] getSupportedTypes() {
        return new int[]{4};
    }

    @Override
    public final MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory factory) {
        // Unlike the other two setters, this one rejects a null factory.
        this.cmcdFactory = Assertions.checkNotNull(factory);
        return this;
    }

    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        this.drmProvider = drmSessionManagerProvider;
        return this;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.loadErrorPolicy = loadErrorHandlingPolicy;
        return this;
    }
}
