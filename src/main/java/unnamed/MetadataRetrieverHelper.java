/*
 * Static pass-through that points a MediaMetadataRetriever at a MediaDataSource, so metadata can
 * be read from a custom byte source instead of a path or URI.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MetadataRetrieverHelper {

    public static void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
