// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): reads one related album of a Bandcamp page: {"url","name","thumbnails","uploaderName","streamCount"}.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.List;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;

/**
 * Reads a JSON object with the keys listed above, whereas the library's class reads the related
 * album from an HTML element of a Bandcamp page.
 */
public final class BandcampRelatedPlaylistInfoItemExtractor implements PlaylistInfoItemExtractor {
    private final JsonObject album;

    public BandcampRelatedPlaylistInfoItemExtractor(JsonObject album) {
        this.album = album;
    }

    @Override
    public String getName() throws ParsingException {
        String name = album.getString("name", null);
        if (name == null || name.isEmpty()) {
            throw new ParsingException("A related album has no name");
        }
        return name;
    }

    @Override
    public String getUrl() throws ParsingException {
        String url = album.getString("url", null);
        if (url == null || url.isEmpty()) {
            throw new ParsingException("A related album has no url");
        }
        return url;
    }

    @Override
    public List<Image> getThumbnails() {
        return YoutubeParsingHelper.images(album, "thumbnails");
    }

    @Override
    public String getUploaderName() {
        return album.getString("uploaderName", null);
    }

    @Override
    public long getStreamCount() {
        return album.getLong("streamCount", -1);
    }
}
