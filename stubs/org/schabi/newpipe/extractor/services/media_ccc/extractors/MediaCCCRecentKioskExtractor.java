// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): reads one talk of media.ccc.de's recent list: {"url","name","thumbnails","uploaderName","uploaderUrl","duration"(s),"viewCount","uploadDate"}.
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import java.util.List;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.StreamInfoItemExtractor;

/**
 * Reads the stub's own keys and throws ParsingException on a missing or empty name or url, whereas
 * the library's class reads media.ccc.de's event fields, such as title and frontend_link.
 */
public final class MediaCCCRecentKioskExtractor implements StreamInfoItemExtractor {
    private final JsonObject event;

    public MediaCCCRecentKioskExtractor(JsonObject event) {
        this.event = event;
    }

    @Override
    public String getName() throws ParsingException {
        String name = event.getString("name", null);
        if (name == null || name.isEmpty()) {
            throw new ParsingException("A talk has no name");
        }
        return name;
    }

    @Override
    public String getUrl() throws ParsingException {
        String url = event.getString("url", null);
        if (url == null || url.isEmpty()) {
            throw new ParsingException("A talk has no url");
        }
        return url;
    }

    @Override
    public List<Image> getThumbnails() {
        return YoutubeParsingHelper.images(event, "thumbnails");
    }

    @Override
    public String getUploaderName() {
        return event.getString("uploaderName", null);
    }

    @Override
    public String getUploaderUrl() {
        return event.getString("uploaderUrl", null);
    }

    @Override
    public boolean isUploaderVerified() {
        return false;
    }

    @Override
    public long getDuration() {
        return event.getLong("duration", -1);
    }

    @Override
    public long getViewCount() {
        return event.getLong("viewCount", -1);
    }

    @Override
    public String getTextualUploadDate() {
        return event.getString("uploadDate", null);
    }
}
