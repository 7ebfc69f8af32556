// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): fetching through NewPipe's Downloader and reading the plain JSON answers; list answers are {"items":[ITEM...], "nextPage":URL|null}, ITEM {"type":"stream"|"channel"|"playlist", "url", "name", "thumbnails":[{"url","width","height"}] (or "thumbnailUrl"), stream: "uploaderName","uploaderUrl","uploaderVerified","duration"(s),"viewCount","uploadDate"; channel: "description","subscriberCount","streamCount","verified"; playlist: "uploaderName","uploaderUrl","streamCount"}.
package org.schabi.newpipe.extractor.services.youtube;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.channel.ChannelInfoItem;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

/**
 * The real NewPipe Extractor's YoutubeParsingHelper builds InnerTube (youtubei/v1) requests and
 * walks YouTube's renderer JSON; this stub does neither and reads a flat JSON format of its own,
 * so its parsing proves nothing about the real helper.
 */
public final class YoutubeParsingHelper {
    public static final String YOUTUBE_URL = "https://www.youtube.com";
    public static final String YOUTUBE_MUSIC_URL = "https://music.youtube.com";

    private static final Pattern VIDEO_ID = Pattern.compile("[A-Za-z0-9_-]{11}");
    private static final Pattern PLAYLIST_ID = Pattern.compile("[A-Za-z0-9_-]+");

    private YoutubeParsingHelper() {
    }

    /** GETs url through NewPipe's Downloader and parses the answer as one JSON object. */
    public static JsonObject fetchJson(String url) throws IOException, ExtractionException {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Accept", Collections.singletonList("application/json"));
        String language = NewPipe.getPreferredLocalization().getLocalizationCode();
        if (!language.isEmpty()) {
            headers.put("Accept-Language", Collections.singletonList(language));
        }
        // The real extractor POSTs JSON request bodies with a client context to InnerTube
        // endpoints, while here every fetch is a plain GET that carries only the Accept and
        // Accept-Language headers.
        Response response = NewPipe.getDownloader().get(url, headers);
        int code = response.responseCode();
        if (code == 404 || code == 410) {
            throw new ContentNotAvailableException("Content not available (HTTP " + code + "): " + url);
        }
        if (code >= 400) {
            throw new ExtractionException("HTTP " + code + " " + response.responseMessage() + " for " + url);
        }
        JsonObject json;
        try {
            json = JsonParser.object().from(response.responseBody());
        } catch (JsonParserException e) {
            throw new ParsingException("Could not parse the answer of " + url, e);
        }
        String error = json.getString("error", null);
        if (error != null) {
            throw new ContentNotAvailableException(error);
        }
        return json;
    }

    /** Adds the json parameter that asks the server for the JSON form of a page. */
    public static String withJson(String url) {
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + "json";
    }

    /** Adds gl= with the preferred content country, when there is one. */
    public static String withCountry(String url) {
        String country = NewPipe.getPreferredContentCountry().getCountryCode();
        if (country.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + "gl=" + encodeUrlUtf8(country);
    }

    public static String encodeUrlUtf8(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first value of a query parameter of url, decoded, or null. */
    public static String queryParam(String url, String name) {
        int start = url.indexOf('?');
        if (start < 0) {
            return null;
        }
        int end = url.indexOf('#', start);
        String query = end < 0 ? url.substring(start + 1) : url.substring(start + 1, end);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                try {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** The 11-character id of a watch, youtu.be, shorts, embed or live URL, or of a bare id. */
    public static String videoId(String urlOrId) throws ParsingException {
        String value = urlOrId == null ? "" : urlOrId.trim();
        if (VIDEO_ID.matcher(value).matches()) {
            return value;
        }
        String candidate = queryParam(value, "v");
        if (candidate == null) {
            String path = pathOf(value);
            String[] segments = path.split("/");
            if (hostOf(value).endsWith("youtu.be") && segments.length > 1) {
                candidate = segments[1];
            } else if (segments.length > 2 && (segments[1].equals("shorts") || segments[1].equals("embed")
                    || segments[1].equals("live") || segments[1].equals("v"))) {
                candidate = segments[2];
            }
        }
        if (candidate == null || !VIDEO_ID.matcher(candidate).matches()) {
            throw new ParsingException("Not a YouTube video URL or id: " + urlOrId);
        }
        return candidate;
    }

    /** The id of a playlist URL (list=...) or of a bare playlist or album id. */
    public static String playlistId(String urlOrId) throws ParsingException {
        String value = urlOrId == null ? "" : urlOrId.trim();
        String candidate = value.contains("://") || value.contains("list=") ? queryParam(value, "list") : value;
        if (candidate == null || !PLAYLIST_ID.matcher(candidate).matches()) {
            throw new ParsingException("Not a YouTube playlist URL or id: " + urlOrId);
        }
        return candidate;
    }

    /**
     * The path of a channel below www.youtube.com: "channel/UC...", "@handle", "c/name" or "user/name"; a bare
     * id becomes "channel/ID".
     */
    public static String channelPath(String urlOrId) throws ParsingException {
        String value = urlOrId == null ? "" : urlOrId.trim();
        if (!value.contains("/")) {
            if (value.isEmpty()) {
                throw new ParsingException("Empty YouTube channel id");
            }
            return value.startsWith("@") ? value : "channel/" + value;
        }
        String[] segments = pathOf(value).split("/");
        if (segments.length > 1 && segments[1].startsWith("@")) {
            return segments[1];
        }
        if (segments.length > 2 && (segments[1].equals("channel") || segments[1].equals("c")
                || segments[1].equals("user") || segments[1].equals("browse"))) {
            return (segments[1].equals("browse") ? "channel" : segments[1]) + "/" + segments[2];
        }
        throw new ParsingException("Not a YouTube channel URL or id: " + urlOrId);
    }

    private static String pathOf(String url) {
        try {
            String path = new URI(url).getPath();
            return path == null ? "" : path;
        } catch (Exception e) {
            return "";
        }
    }

    private static String hostOf(String url) {
        try {
            String host = new URI(url).getHost();
            return host == null ? "" : host;
        } catch (Exception e) {
            return "";
        }
    }

    /** The images listed under key as [{"url","width","height"}]; for "thumbnails" also a lone "thumbnailUrl". */
    public static List<Image> images(JsonObject json, String key) {
        JsonArray array = json.getArray(key, null);
        List<Image> images = new ArrayList<>();
        if (array != null) {
            for (Object entry : array) {
                if (entry instanceof JsonObject) {
                    JsonObject image = (JsonObject) entry;
                    String url = image.getString("url", null);
                    if (url != null && !url.isEmpty()) {
                        int height = image.getInt("height", Image.HEIGHT_UNKNOWN);
                        int width = image.getInt("width", Image.WIDTH_UNKNOWN);
                        images.add(new Image(url, height, width, Image.ResolutionLevel.fromHeight(height)));
                    }
                } else if (entry instanceof String) {
                    images.add(new Image((String) entry, Image.HEIGHT_UNKNOWN, Image.WIDTH_UNKNOWN,
                            Image.ResolutionLevel.UNKNOWN));
                }
            }
        } else if (key.equals("thumbnails")) {
            String url = json.getString("thumbnailUrl", null);
            if (url != null && !url.isEmpty()) {
                images.add(new Image(url, Image.HEIGHT_UNKNOWN, Image.WIDTH_UNKNOWN, Image.ResolutionLevel.UNKNOWN));
            }
        }
        return images;
    }

    /** The page that "nextPage" names, or null on the last page. */
    public static Page nextPage(JsonObject json) {
        String url = json.getString("nextPage", null);
        return url == null || url.isEmpty() ? null : new Page(url);
    }

    /** Reads the entries of an "items" array in order; an entry that cannot be read goes to errors. */
    public static List<InfoItem> items(JsonArray array, int serviceId, List<Throwable> errors) {
        List<InfoItem> items = new ArrayList<>();
        if (array == null) {
            return items;
        }
        StreamInfoItemsCollector streams = new StreamInfoItemsCollector(serviceId);
        for (Object entry : array) {
            try {
                if (!(entry instanceof JsonObject)) {
                    throw new ParsingException("An item is not a JSON object: " + entry);
                }
                JsonObject item = (JsonObject) entry;
                String type = item.getString("type", "stream");
                if (type.equals("channel")) {
                    items.add(channelItem(item, serviceId));
                } else if (type.equals("playlist")) {
                    items.add(playlistItem(item, serviceId));
                } else {
                    items.add(streams.extract(new YoutubeStreamInfoItemExtractor(item)));
                }
            } catch (ParsingException e) {
                errors.add(e);
            }
        }
        return items;
    }

    public static InfoItemsPage<InfoItem> itemsPage(JsonObject json, int serviceId) {
        List<Throwable> errors = new ArrayList<>();
        List<InfoItem> items = items(json.getArray("items", null), serviceId, errors);
        return new InfoItemsPage<>(items, nextPage(json), errors);
    }

    /** Like itemsPage, keeping only the videos. */
    public static InfoItemsPage<StreamInfoItem> streamItemsPage(JsonObject json, int serviceId) {
        InfoItemsPage<InfoItem> all = itemsPage(json, serviceId);
        List<StreamInfoItem> streams = new ArrayList<>();
        for (InfoItem item : all.getItems()) {
            if (item instanceof StreamInfoItem) {
                streams.add((StreamInfoItem) item);
            }
        }
        return new InfoItemsPage<>(streams, all.getNextPage(), all.getErrors());
    }

    private static String required(JsonObject json, String key) throws ParsingException {
        String value = json.getString(key, null);
        if (value == null || value.isEmpty()) {
            throw new ParsingException("An item has no " + key);
        }
        return value;
    }

    private static ChannelInfoItem channelItem(JsonObject json, int serviceId) throws ParsingException {
        ChannelInfoItem item = new ChannelInfoItem(serviceId, required(json, "url"), required(json, "name"));
        item.setThumbnails(images(json, "thumbnails"));
        item.setDescription(json.getString("description", null));
        item.setSubscriberCount(json.getLong("subscriberCount", -1));
        item.setStreamCount(json.getLong("streamCount", -1));
        item.setVerified(json.getBoolean("verified", false));
        return item;
    }

    private static PlaylistInfoItem playlistItem(JsonObject json, int serviceId) throws ParsingException {
        PlaylistInfoItem item = new PlaylistInfoItem(serviceId, required(json, "url"), required(json, "name"));
        item.setThumbnails(images(json, "thumbnails"));
        item.setUploaderName(json.getString("uploaderName", null));
        item.setUploaderUrl(json.getString("uploaderUrl", null));
        item.setStreamCount(json.getLong("streamCount", -1));
        return item;
    }
}
