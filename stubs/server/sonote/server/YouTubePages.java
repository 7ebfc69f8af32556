// Part of the web stand-in (WebStandIn): the pages of www.youtube.com and music.youtube.com in the JSON form that the
// extractor stand-in (org.schabi.newpipe.extractor) asks for with "json" (a video's watch page, a search, a playlist or
// album, a channel and its tabs, the trending kiosk), the search suggestions of suggestqueries-clients6.youtube.com and
// the artwork of i.ytimg.com; the InnerTube API of the same hosts is YouTubeInnerTube.
package sonote.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class YouTubePages {
    static final String WWW = "https://www.youtube.com";
    /** The side of the square artwork images. */
    static final int ARTWORK_SIZE = 120;

    private YouTubePages() {
    }

    /** The answer for a request to a host this part plays, or null. */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        HttpUrl url = request.getUrl();
        String path = url.encodedPath();
        try {
            switch (url.host()) {
                case "i.ytimg.com":
                    return artwork(catalogue, url.pathSegments());
                case "suggestqueries-clients6.youtube.com":
                    return path.equals("/complete/search") ? json(suggestions(catalogue, url.queryParameter("q"))) : null;
                case "www.youtube.com":
                case "music.youtube.com":
                    break;
                default:
                    return null;
            }
            if (path.equals("/") || path.startsWith("/youtubei/")) {
                return YouTubeInnerTube.answer(catalogue, request);
            }
            switch (path) {
                case "/watch":
                    return json(watchPage(catalogue, url.queryParameter("v")));
                case "/results":
                    return json(search(catalogue, url.queryParameter("search_query"), url.queryParameter("sp"), request));
                case "/search":
                    return json(search(catalogue, url.queryParameter("q"), url.queryParameter("filter"), request));
                case "/playlist":
                    return json(playlistPage(catalogue, url.queryParameter("list")));
                case "/feed/trending":
                    return json(new JSONObject().put("name", "Trending").put("items", items(catalogue, byViews(catalogue, catalogue.songs)))
                            .put("nextPage", JSONObject.NULL));
                default:
                    return path.startsWith("/channel/") ? channel(catalogue, url.pathSegments()) : null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static MockResponse json(JSONObject body) {
        return new MockResponse.Builder().addHeader("Content-Type", "application/json; charset=utf-8").body(body.toString()).build();
    }

    static MockResponse notFound() {
        return new MockResponse.Builder().code(404).addHeader("Content-Type", "text/html; charset=utf-8").body("<!DOCTYPE html><title>404 Not Found</title>").build();
    }

    /** The stand-in protocol's answer for an id the host does not know. */
    static JSONObject error(String why) throws JSONException {
        return new JSONObject().put("error", why);
    }

    /** The thumbnail list of the item [id]: one image on i.ytimg.com. */
    static JSONArray thumbnails(String id) throws JSONException {
        return new JSONArray().put(new JSONObject().put("url", artworkUrl(id)).put("width", ARTWORK_SIZE).put("height", ARTWORK_SIZE));
    }

    static String artworkUrl(String id) {
        return "https://i.ytimg.com/vi/" + id + "/hqdefault.jpg";
    }

    static String channelUrl(String artistId) {
        return WWW + "/channel/" + artistId;
    }

    /** A song or episode as a list entry of the stand-in protocol. */
    static JSONObject streamItem(Catalogue catalogue, JSONObject song) throws JSONException {
        String id = song.optString("id");
        JSONObject item = new JSONObject().put("type", "stream").put("url", WWW + "/watch?v=" + id)
                .put("name", song.optString("title")).put("thumbnails", thumbnails(id))
                .put("uploaderName", catalogue.owner(song)).put("duration", song.optLong("seconds"));
        if (catalogue.artist(song.optString("artist")) != null) {
            item.put("uploaderUrl", channelUrl(song.optString("artist"))).put("uploaderVerified", true);
        }
        if (song.has("views")) {
            item.put("viewCount", song.optLong("views"));
        }
        JSONObject album = catalogue.album(song.optString("album"));
        return item.put("uploadDate", album != null ? album.optString("year") : song.optString("date"));
    }

    /** Any item as a list entry: an artist as a channel, an album, playlist or podcast as a playlist, else a video. */
    static JSONArray items(Catalogue catalogue, List<JSONObject> found) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject item : found) {
            String id = item.optString("id");
            if (catalogue.artists.contains(item)) {
                items.put(new JSONObject().put("type", "channel").put("url", channelUrl(id)).put("name", item.optString("name"))
                        .put("thumbnails", thumbnails(id)).put("description", item.optString("description"))
                        .put("subscriberCount", item.optLong("subscribers")).put("streamCount", catalogue.songsOfArtist(id).size())
                        .put("verified", true));
            } else if (catalogue.list(id) == item) {
                JSONObject entry = new JSONObject().put("type", "playlist").put("url", WWW + "/playlist?list=" + item.optString("playlistId", id))
                        .put("name", item.optString("title")).put("thumbnails", thumbnails(id)).put("uploaderName", catalogue.owner(item))
                        .put("streamCount", catalogue.songsOf(item).size());
                if (item.has("artist")) {
                    entry.put("uploaderUrl", channelUrl(item.optString("artist")));
                }
                items.put(entry);
            } else {
                items.put(streamItem(catalogue, item));
            }
        }
        return items;
    }

    /** [items], most played first. */
    static List<JSONObject> byViews(Catalogue catalogue, List<JSONObject> items) {
        return catalogue.rank("", items);
    }

    /** A video's page: its details, its related songs (the same artist's, then the same genre's; a podcast's other episodes) and its streams. */
    static JSONObject watchPage(Catalogue catalogue, String id) throws JSONException {
        JSONObject song = id == null ? null : catalogue.song(id);
        if (song == null) {
            return error("This video is unavailable");
        }
        List<JSONObject> related = new ArrayList<>();
        JSONObject podcast = catalogue.podcastOf(id);
        if (podcast != null) {
            related.addAll(Catalogue.list(podcast.optJSONArray("episodes")));
        } else {
            related.addAll(byViews(catalogue, catalogue.songsOfArtist(song.optString("artist"))));
            for (JSONObject other : byViews(catalogue, catalogue.songs)) {
                if (other.optString("genre").equals(song.optString("genre")) && !related.contains(other)) {
                    related.add(other);
                }
            }
        }
        related.remove(song);
        JSONObject page = streamItem(catalogue, song).put("related", items(catalogue, related));
        page.remove("type");
        page.remove("url");
        Streams.addTo(page, song);
        return page;
    }

    /**
     * A search: the filter picks the kind (YouTube Music's "music_songs", "music_artists", "music_albums",
     * "music_playlists", or www.youtube.com's "videos", "channels", "playlists"; none gives every kind), and
     * Catalogue.rank orders the catalogue's items of that kind by the query's words. The name of the country that gl
     * names (the Explore categories put it before their words) is left out of the query.
     */
    static JSONObject search(Catalogue catalogue, String query, String filter, RecordedRequest request) throws JSONException {
        List<JSONObject> kind = new ArrayList<>();
        String asked = filter == null ? "" : filter;
        if (asked.matches("music_songs|music_videos|videos")) {
            kind.addAll(catalogue.songs);
        } else if (asked.matches("music_artists|channels")) {
            kind.addAll(catalogue.artists);
        } else if (asked.equals("music_albums")) {
            kind.addAll(catalogue.albums);
        } else {
            if (!asked.equals("music_playlists")) {
                kind.addAll(catalogue.artists);
                kind.addAll(catalogue.songs);
            }
            if (!asked.matches("music_playlists|playlists")) {
                kind.addAll(catalogue.albums);
            }
            kind.addAll(catalogue.playlists);
            kind.addAll(catalogue.podcasts);
        }
        String words = withoutCountry(query == null ? "" : query, request.getUrl().queryParameter("gl"), request.getHeaders().get("Accept-Language"));
        return new JSONObject().put("items", items(catalogue, catalogue.rank(words, kind))).put("nextPage", JSONObject.NULL)
                .put("suggestion", "").put("corrected", false);
    }

    /** [query] without the name of the country [country] in English and in [language] (an Accept-Language value). */
    static String withoutCountry(String query, String country, String language) {
        if (country == null || country.isEmpty()) {
            return query;
        }
        String text = query;
        String tag = language == null ? "en" : language.split("[,;]")[0].trim();
        for (Locale in : new Locale[] {Locale.forLanguageTag(tag), Locale.ENGLISH}) {
            String name = new Locale("", country).getDisplayCountry(in);
            if (!name.isEmpty()) {
                text = text.replaceAll("(?iu)(^|\\s)" + Pattern.quote(name) + "(?=\\s|$)", " ");
            }
        }
        return text.trim();
    }

    /** An album's, playlist's or podcast's page with its songs or episodes. */
    static JSONObject playlistPage(Catalogue catalogue, String id) throws JSONException {
        JSONObject list = id == null ? null : catalogue.list(id);
        if (list == null) {
            return error("The playlist does not exist.");
        }
        List<JSONObject> songs = catalogue.songsOf(list);
        JSONObject page = new JSONObject().put("name", list.optString("title")).put("uploaderName", catalogue.owner(list))
                .put("thumbnails", thumbnails(list.optString("id"))).put("streamCount", songs.size())
                .put("items", items(catalogue, songs)).put("nextPage", JSONObject.NULL);
        if (list.has("artist")) {
            page.put("uploaderUrl", channelUrl(list.optString("artist")));
        }
        return page;
    }

    /** /channel/ID: an artist's channel; /channel/ID/videos its songs, most viewed first; /channel/ID/albums its albums, newest first. */
    static MockResponse channel(Catalogue catalogue, List<String> segments) throws JSONException {
        JSONObject artist = catalogue.artist(segments.get(1));
        if (artist == null || segments.size() > 3) {
            return notFound();
        }
        String id = artist.optString("id");
        if (segments.size() == 2 || segments.get(2).isEmpty()) {
            return json(new JSONObject().put("name", artist.optString("name")).put("description", artist.optString("description"))
                    .put("avatars", thumbnails(id)).put("banners", thumbnails(id)).put("subscriberCount", artist.optLong("subscribers"))
                    .put("verified", true).put("tabs", new JSONArray().put("videos").put("albums")));
        }
        List<JSONObject> tab;
        if (segments.get(2).equals("videos")) {
            tab = byViews(catalogue, catalogue.songsOfArtist(id));
        } else if (segments.get(2).equals("albums")) {
            tab = catalogue.albumsOfArtist(id);
            tab.sort((a, b) -> b.optInt("year") - a.optInt("year"));
        } else {
            return notFound();
        }
        return json(new JSONObject().put("items", items(catalogue, tab)).put("nextPage", JSONObject.NULL));
    }

    /** Up to ten titles and names that start with the typed [prefix], then those with a word that does, lowercased. */
    static JSONObject suggestions(Catalogue catalogue, String prefix) throws JSONException {
        String typed = String.join(" ", Catalogue.words(prefix == null ? "" : prefix));
        JSONArray suggestions = new JSONArray();
        if (typed.isEmpty()) {
            return new JSONObject().put("suggestions", suggestions);
        }
        Set<String> starting = new LinkedHashSet<>();
        Set<String> within = new LinkedHashSet<>();
        List<JSONObject> all = new ArrayList<>(byViews(catalogue, catalogue.songs));
        all.addAll(catalogue.artists);
        all.addAll(catalogue.albums);
        all.addAll(catalogue.playlists);
        all.addAll(catalogue.podcasts);
        for (JSONObject item : all) {
            String name = String.join(" ", Catalogue.words(item.optString("title") + " " + item.optString("name")));
            if (name.startsWith(typed)) {
                starting.add(name);
            } else if (name.contains(" " + typed)) {
                within.add(name);
            }
        }
        starting.addAll(within);
        for (String name : starting) {
            if (suggestions.length() < 10) {
                suggestions.put(name);
            }
        }
        return new JSONObject().put("suggestions", suggestions);
    }

    /** i.ytimg.com: a small PNG filled with the colour of the item that a segment of the path names (/vi/ID/hqdefault.jpg). */
    static MockResponse artwork(Catalogue catalogue, List<String> segments) {
        for (String segment : segments) {
            JSONObject item = catalogue.item(segment);
            if (item == null) {
                continue;
            }
            BufferedImage image = new BufferedImage(ARTWORK_SIZE, ARTWORK_SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.decode(catalogue.color(item)));
            graphics.fillRect(0, 0, ARTWORK_SIZE, ARTWORK_SIZE);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new MockResponse.Builder().addHeader("Content-Type", "image/png").body(new Buffer().write(png.toByteArray())).build();
        }
        return notFound();
    }
}
