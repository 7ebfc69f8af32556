// Stand-in for androidx.media3.exoplayer.offline.SegmentDownloader (not served to this build): a downloader of segmented media whose manifest is loaded and parsed first.
package androidx.media3.exoplayer.offline;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;

public abstract class SegmentDownloader<M> implements Downloader {
    /** Loads and parses the manifest at {@code dataSpec}. */
    public static <T> T a(SegmentDownloader<?> downloader, DataSource dataSource, ParsingLoadable.Parser<T> parser, DataSpec dataSpec) {
        try {
            return ParsingLoadable.load(dataSource, parser, dataSpec);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
