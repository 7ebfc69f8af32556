// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): reads one video entry of a JSON list: {"url" (or "id"), "name", "thumbnails", "uploaderName", "uploaderUrl", "uploaderVerified", "duration" (s), "viewCount", "uploadDate"}.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.util.List;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.StreamInfoItemExtractor;

public class YoutubeStreamInfoItemExtractor implements StreamInfoItemExtractor {
    private final JsonObject item;

    /**
     * The real class also takes a TimeAgoParser for upload dates. This stub reads every field,
     * including the duration in seconds, straight from flat JSON keys rather than from YouTube's
     * renderer objects.
     */
    public YoutubeStreamInfoItemExtractor(JsonObject item) {
        this.item = item;
    }

    @Override
    public String getName() throws ParsingException {
        String name = item.getString("name", null);
        if (name == null || name.isEmpty()) {
            throw new ParsingException("A video entry has no name");
        }
        return name;
    }

    @Override
    public String getUrl() throws ParsingException {
        String url = item.getString("url", null);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        String id = item.getString("id", null);
        if (id == null || id.isEmpty()) {
            throw new ParsingException("A video entry has neither url nor id");
        }
        return YoutubeParsingHelper.YOUTUBE_URL + "/watch?v=" + id;
    }

    @Override
    public List<Image> getThumbnails() {
        return YoutubeParsingHelper.images(item, "thumbnails");
    }

    @Override
    public String getUploaderName() {
        return item.getString("uploaderName", null);
    }

    @Override
    public String getUploaderUrl() {
        return item.getString("uploaderUrl", null);
    }

    @Override
    public boolean isUploaderVerified() {
        return item.getBoolean("uploaderVerified", false);
    }

    @Override
    public long getDuration() {
        return item.getLong("duration", -1);
    }

    @Override
    public long getViewCount() {
        return item.getLong("viewCount", -1);
    }

    @Override
    public String getTextualUploadDate() {
        return item.getString("uploadDate", null);
    }
}
