// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): what was read about one video.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class StreamInfo extends Info {
    private final String uploaderName;
    private final String uploaderUrl;
    private final long duration;
    private final long viewCount;
    private final List<Image> thumbnails;
    private final List<AudioStream> audioStreams;
    private final List<VideoStream> videoStreams;
    private final List<VideoStream> videoOnlyStreams;
    private final List<InfoItem> relatedItems;

    /**
     * If any getter fails here, the failure propagates. The real StreamInfo catches failures of
     * optional fields and records them as errors.
     */
    private StreamInfo(StreamExtractor extractor) {
        super(extractor.getServiceId(), extractor.getId(), extractor.getUrl(), extractor.getName());
        uploaderName = extractor.getUploaderName();
        uploaderUrl = extractor.getUploaderUrl();
        duration = extractor.getLength();
        viewCount = extractor.getViewCount();
        thumbnails = extractor.getThumbnails();
        audioStreams = extractor.getAudioStreams();
        videoStreams = extractor.getVideoStreams();
        videoOnlyStreams = extractor.getVideoOnlyStreams();
        relatedItems = extractor.getRelatedItems();
    }

    /** Fetches the video page at url (or id) and reads it. */
    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        StreamExtractor extractor = service.getStreamExtractor(url);
        extractor.fetchPage();
        return getInfo(extractor);
    }

    /** Reads an extractor whose page is fetched. */
    public static StreamInfo getInfo(StreamExtractor extractor) throws ExtractionException {
        // Unlike the real getInfo(StreamExtractor), this neither calls fetchPage itself nor throws
        // when the video has no streams.
        return new StreamInfo(extractor);
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    public long getViewCount() {
        return viewCount;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }
}
