package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

/**
 * What a ChunkMediaPeriod needs to build its SabrChunkSources: where segment bytes come from (the
 * data source factory) and how containers are parsed (the bundled chunk extractors).
 */
public final class SabrChunkSourceFactory {
    public final DataSource.Factory dataSourceFactory;
    public final BundledChunkExtractor.Factory extractorFactory;

    public SabrChunkSourceFactory(DataSource.Factory dataSourceFactory) {
        this(dataSourceFactory, new BundledChunkExtractor.Factory());
    }

    public SabrChunkSourceFactory(DataSource.Factory dataSourceFactory, BundledChunkExtractor.Factory extractorFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
    }
}
