// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a video page: GET https://www.youtube.com/watch?v=ID&json answers {"name","uploaderName","uploaderUrl","duration"(s),"viewCount","thumbnails", "audioStreams":[{"url","format"("M4A"|mime),"codec","bitrate","averageBitrate","itag","lastModified","xtags","drc","audioTrackId","audioTrackName","audioLocale","audioTrackType"}], "videoStreams"/"videoOnlyStreams":[{"url","format","codec","bitrate","itag","lastModified","xtags","width","height","fps","resolution"}], "related":[items], "serverAbrStreamingUrl","ustreamerConfig"} or {"error":"why"}.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.AudioTrackType;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.stream.VideoStream;

public class YoutubeStreamExtractor extends StreamExtractor {
    private JsonObject page;
    private List<AudioStream> audioStreams = Collections.emptyList();
    private List<VideoStream> videoStreams = Collections.emptyList();
    private List<VideoStream> videoOnlyStreams = Collections.emptyList();
    private List<InfoItem> relatedItems = Collections.emptyList();

    /**
     * The real extractor is built from a LinkHandler, not from a URL and an id.
     */
    public YoutubeStreamExtractor(StreamingService service, String url, String id) {
        super(service, url, id);
    }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        // This stub reads every field from one JSON document fetched from the page URL. The real
        // extractor queries YouTube's internal player API instead.
        JsonObject json = YoutubeParsingHelper.fetchJson(YoutubeParsingHelper.withJson(getUrl()));
        List<AudioStream> audio = new ArrayList<>();
        for (JsonObject stream : objects(json, "audioStreams")) {
            audio.add(audioStream(stream));
        }
        List<VideoStream> video = new ArrayList<>();
        for (JsonObject stream : objects(json, "videoStreams")) {
            video.add(videoStream(stream, false));
        }
        List<VideoStream> videoOnly = new ArrayList<>();
        for (JsonObject stream : objects(json, "videoOnlyStreams")) {
            videoOnly.add(videoStream(stream, true));
        }
        List<Throwable> errors = new ArrayList<>();
        relatedItems = YoutubeParsingHelper.items(json.getArray("related", null), getServiceId(), errors);
        audioStreams = audio;
        videoStreams = video;
        videoOnlyStreams = videoOnly;
        page = json;
    }

    private static List<JsonObject> objects(JsonObject json, String key) throws ParsingException {
        JsonArray array = json.getArray(key, null);
        List<JsonObject> objects = new ArrayList<>();
        if (array == null) {
            return objects;
        }
        for (Object entry : array) {
            if (!(entry instanceof JsonObject)) {
                throw new ParsingException("An entry of " + key + " is not a JSON object");
            }
            objects.add((JsonObject) entry);
        }
        return objects;
    }

    /** "format" is a MediaFormat name ("M4A") or a MIME type, which may carry codecs="...". */
    private static MediaFormat format(JsonObject stream) {
        String value = stream.getString("format", stream.getString("mimeType", null));
        if (value == null) {
            return null;
        }
        try {
            return MediaFormat.valueOf(value.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException notAName) {
            int semicolon = value.indexOf(';');
            return MediaFormat.getFromMimeType((semicolon < 0 ? value : value.substring(0, semicolon)).trim());
        }
    }

    private static String codec(JsonObject stream) {
        String codec = stream.getString("codec", null);
        if (codec != null) {
            return codec;
        }
        String mime = stream.getString("format", stream.getString("mimeType", ""));
        int start = mime.indexOf("codecs=\"");
        if (start < 0) {
            return null;
        }
        int end = mime.indexOf('"', start + 8);
        return end < 0 ? null : mime.substring(start + 8, end);
    }

    private static long number(JsonObject json, String key, long fallback) {
        Object value = json.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * An entry with no itag is kept here with a null ItagItem, and its content becomes its id. The
     * real extractor looks up each itag in its table of known itags and skips unsupported ones.
     */
    private static ItagItem itag(JsonObject stream) {
        if (!stream.has("itag")) {
            return null;
        }
        ItagItem itag = new ItagItem((int) number(stream, "itag", 0));
        itag.setLastModified(number(stream, "lastModified", 0));
        itag.setXtags(stream.getString("xtags", null));
        itag.setDrc(stream.getBoolean("drc", false));
        return itag;
    }

    private static String content(JsonObject stream) throws ParsingException {
        String url = stream.getString("url", stream.getString("content", null));
        if (url == null || url.isEmpty()) {
            throw new ParsingException("A stream has neither url nor content");
        }
        return url;
    }

    private static AudioStream audioStream(JsonObject stream) throws ParsingException {
        String content = content(stream);
        ItagItem itag = itag(stream);
        String tag = stream.getString("audioLocale", null);
        Locale locale = tag == null || tag.isEmpty() ? null : Locale.forLanguageTag(tag);
        if (itag != null) {
            itag.setAudioLocale(locale);
        }
        AudioTrackType type = null;
        String typeName = stream.getString("audioTrackType", null);
        if (typeName != null) {
            try {
                type = AudioTrackType.valueOf(typeName.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException unknown) {
                type = null;
            }
        }
        return new AudioStream(itag != null ? String.valueOf(itag.id) : content, content, stream.has("url"),
                format(stream), codec(stream), itag, (int) number(stream, "bitrate", 0),
                (int) number(stream, "averageBitrate", -1), stream.getString("audioTrackId", null),
                stream.getString("audioTrackName", null), locale, type);
    }

    private static VideoStream videoStream(JsonObject stream, boolean videoOnly) throws ParsingException {
        String content = content(stream);
        ItagItem itag = itag(stream);
        int height = (int) number(stream, "height", -1);
        int fps = (int) number(stream, "fps", -1);
        String resolution = stream.getString("resolution", null);
        if (resolution == null) {
            resolution = height > 0 ? height + "p" + (fps > 30 ? String.valueOf(fps) : "") : "";
        }
        return new VideoStream(itag != null ? String.valueOf(itag.id) : content, content, stream.has("url"),
                format(stream), codec(stream), itag, videoOnly, resolution, (int) number(stream, "width", -1),
                height, fps, (int) number(stream, "bitrate", 0));
    }

    @Override
    public String getName() {
        assertPageFetched();
        return page.getString("name", null);
    }

    @Override
    public String getUploaderName() {
        assertPageFetched();
        return page.getString("uploaderName", null);
    }

    @Override
    public String getUploaderUrl() {
        assertPageFetched();
        return page.getString("uploaderUrl", null);
    }

    @Override
    public long getLength() {
        assertPageFetched();
        return number(page, "duration", 0);
    }

    @Override
    public long getViewCount() {
        assertPageFetched();
        return number(page, "viewCount", -1);
    }

    @Override
    public List<Image> getThumbnails() {
        assertPageFetched();
        return YoutubeParsingHelper.images(page, "thumbnails");
    }

    @Override
    public List<AudioStream> getAudioStreams() {
        assertPageFetched();
        return audioStreams;
    }

    @Override
    public List<VideoStream> getVideoStreams() {
        assertPageFetched();
        return videoStreams;
    }

    @Override
    public List<VideoStream> getVideoOnlyStreams() {
        assertPageFetched();
        return videoOnlyStreams;
    }

    /**
     * This returns a plain list here, where the real extractor returns an InfoItemsCollector.
     */
    @Override
    public List<InfoItem> getRelatedItems() {
        assertPageFetched();
        return relatedItems;
    }

    /** The server-ABR (SABR) streaming URL of the video, or null when the page has none. */
    public String getServerAbrStreamingUrl() {
        assertPageFetched();
        return page.getString("serverAbrStreamingUrl", null);
    }

    /** The URL-safe base64 ustreamer config that goes with the SABR URL, or null. */
    public String getUstreamerConfig() {
        assertPageFetched();
        return page.getString("ustreamerConfig", null);
    }
}
