// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the extractor of one playlist or album.
package org.schabi.newpipe.extractor.playlist;

import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public abstract class PlaylistExtractor extends ListExtractor<StreamInfoItem> {
    protected PlaylistExtractor(StreamingService service, String url, String id) {
        super(service, url, id);
    }

    public abstract String getUploaderName();

    public abstract String getUploaderUrl();

    public abstract List<Image> getThumbnails();

    /** Number of entries in the whole playlist; -1 when unknown. */
    public abstract long getStreamCount();
}
