// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the extractor of one video page.
package org.schabi.newpipe.extractor.stream;

import java.util.List;

import org.schabi.newpipe.extractor.Extractor;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.StreamingService;

public abstract class StreamExtractor extends Extractor {
    protected StreamExtractor(StreamingService service, String url, String id) {
        super(service, url, id);
    }

    public abstract String getUploaderName();

    public abstract String getUploaderUrl();

    /** Length in seconds; 0 when unknown. */
    public abstract long getLength();

    /** -1 when unknown. */
    public abstract long getViewCount();

    public abstract List<Image> getThumbnails();

    public abstract List<AudioStream> getAudioStreams();

    /** Streams that carry both picture and sound. */
    public abstract List<VideoStream> getVideoStreams();

    /** Streams that carry picture only. */
    public abstract List<VideoStream> getVideoOnlyStreams();

    /** Videos, channels and playlists offered beside this video. */
    public abstract List<InfoItem> getRelatedItems();
}
