// Part of the web stand-in (WebStandIn): YouTube Music's InnerTube API as the app's own clients ask it (YouTubeMusicClient
// for the Moments feed, MusicPodcastClient for the podcasts): the web page that names the API key, and the POSTs to
// /youtubei/v1/browse (the home's Samples shelf, the samples themselves, the podcasts page, a podcast's episodes) and
// /youtubei/v1/search (episodes with the podcast filter, else songs). The player endpoint is Streams'.
package sonote.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class YouTubeInnerTube {
    /** The key that the web page names and every API call must carry. */
    static final String API_KEY = "AIzaSyS0n0te-StandIn-InnerTube-Key";
    static final String CLIENT_VERSION = "1.20250101.01.00";
    /** The search params of YouTube Music's "Episodes" filter. */
    static final String EPISODES_FILTER = "EgWKAQJIAWoMEA4QChADEAQQCRAF";
    static final String SAMPLES = "FEmusic_immersive";

    private YouTubeInnerTube() {
    }

    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        String path = request.getUrl().encodedPath();
        // The home page here holds only the ytcfg.set call with the API key and client version,
        // unlike YouTube Music's real page, which is the whole web app with a far larger config.
        if (request.getMethod().equals("GET") && path.equals("/")) {
            return new MockResponse.Builder().addHeader("Content-Type", "text/html; charset=utf-8")
                    .body("<!DOCTYPE html><html><head><script>ytcfg.set({\"INNERTUBE_API_KEY\":\"" + API_KEY
                            + "\",\"INNERTUBE_CLIENT_VERSION\":\"" + CLIENT_VERSION + "\"});</script></head><body></body></html>")
                    .build();
        }
        if (!request.getMethod().equals("POST") || !path.startsWith("/youtubei/v1/")) {
            return null;
        }
        try {
            if (!API_KEY.equals(request.getUrl().queryParameter("key"))) {
                return failure(400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT");
            }
            JSONObject body = new JSONObject(request.getBody() == null ? "{}" : request.getBody().utf8());
            switch (path.substring("/youtubei/v1/".length())) {
                case "browse":
                    return browse(catalogue, body.optString("browseId"));
                case "search":
                    boolean episodes = EPISODES_FILTER.equals(body.optString("params"));
                    // Every match comes back in one untitled shelf, however many there are, with
                    // no continuation. YouTube Music's real search answers an unfiltered query
                    // with several shelves, such as a top result, songs and videos, and pages
                    // longer filtered results through continuations.
                    List<JSONObject> found = catalogue.rank(body.optString("query"), episodes ? catalogue.episodes() : catalogue.songs);
                    return YouTubePages.json(new JSONObject().put("contents", new JSONObject().put("tabbedSearchResultsRenderer",
                            new JSONObject().put("tabs", tabs(shelf(null, rows(catalogue, found)))))));
                default:
                    return null;
            }
        } catch (JSONException e) {
            return failure(400, "Invalid JSON payload received.", "INVALID_ARGUMENT");
        }
    }

    /** InnerTube's error answer. */
    static MockResponse failure(int code, String message, String status) {
        try {
            String body = new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)).toString();
            return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json; charset=utf-8").body(body).build();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FEmusic_home: a Samples shelf that leads to FEmusic_immersive, the catalogue's songs as samples, most viewed first;
     * FEmusic_podcasts: every episode, newest first; a podcast's browse id (or its list id): its episodes.
     */
    static MockResponse browse(Catalogue catalogue, String browseId) throws JSONException {
        JSONObject content;
        if (browseId.equals("FEmusic_home")) {
            JSONObject header = new JSONObject().put("title", runs("Samples"))
                    .put("navigationEndpoint", new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", SAMPLES)));
            content = new JSONObject().put("musicCarouselShelfRenderer",
                    new JSONObject().put("header", new JSONObject().put("musicCarouselShelfBasicHeaderRenderer", header)));
        } else if (browseId.equals(SAMPLES)) {
            JSONArray reels = new JSONArray();
            for (JSONObject song : catalogue.rank("", catalogue.songs)) {
                String id = song.optString("id");
                reels.put(new JSONObject().put("reelItemRenderer", new JSONObject().put("videoId", id)
                        .put("headline", new JSONObject().put("simpleText", song.optString("title")))
                        .put("shortBylineText", runs(catalogue.owner(song)))
                        .put("thumbnail", new JSONObject().put("thumbnails", YouTubePages.thumbnails(id)))));
            }
            content = new JSONObject().put("itemSectionRenderer", new JSONObject().put("contents", reels));
        } else if (browseId.equals("FEmusic_podcasts")) {
            List<JSONObject> episodes = catalogue.episodes();
            episodes.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
            content = shelf("Latest episodes", rows(catalogue, episodes));
        } else {
            JSONObject podcast = Catalogue.find(catalogue.podcasts, browseId.startsWith("VL") ? browseId.substring(2) : browseId);
            if (podcast == null) {
                return failure(404, "Requested entity was not found.", "NOT_FOUND");
            }
            content = shelf(podcast.optString("title"), rows(catalogue, catalogue.songsOf(podcast)));
        }
        return YouTubePages.json(new JSONObject().put("contents",
                new JSONObject().put("singleColumnBrowseResultsRenderer", new JSONObject().put("tabs", tabs(content)))));
    }

    static JSONArray tabs(JSONObject content) throws JSONException {
        JSONObject sections = new JSONObject().put("sectionListRenderer", new JSONObject().put("contents", new JSONArray().put(content)));
        return new JSONArray().put(new JSONObject().put("tabRenderer", new JSONObject().put("content", sections)));
    }

    static JSONObject shelf(String title, JSONArray rows) throws JSONException {
        JSONObject shelf = new JSONObject().put("contents", rows);
        if (title != null) {
            shelf.put("title", runs(title));
        }
        return new JSONObject().put("musicShelfRenderer", shelf);
    }

    static JSONObject runs(String text) throws JSONException {
        return new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", text)));
    }

    static JSONObject run(String text, String browseId) throws JSONException {
        JSONObject run = new JSONObject().put("text", text);
        return browseId == null ? run
                : run.put("navigationEndpoint", new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", browseId)));
    }

    /**
     * Songs or episodes as list rows: the title, then "Song • artist • album" or "Episode • date • podcast" (the names
     * leading to their pages), the length and the artwork.
     */
    static JSONArray rows(Catalogue catalogue, List<JSONObject> items) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject item : items) {
            String id = item.optString("id");
            JSONObject podcast = catalogue.podcastOf(id);
            List<JSONObject> about = new ArrayList<>();
            if (podcast != null) {
                String date = LocalDate.parse(item.optString("date")).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
                about.add(run("Episode", null));
                about.add(run(date, null));
                about.add(run(podcast.optString("title"), podcast.optString("id")));
            } else {
                JSONObject album = catalogue.album(item.optString("album"));
                about.add(run("Song", null));
                about.add(run(catalogue.owner(item), item.optString("artist")));
                if (album != null) {
                    about.add(run(album.optString("title"), album.optString("id")));
                }
            }
            JSONArray subtitle = new JSONArray();
            for (JSONObject part : about) {
                if (subtitle.length() > 0) {
                    subtitle.put(run(" • ", null));
                }
                subtitle.put(part);
            }
            long seconds = item.optLong("seconds");
            String length = seconds >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
            JSONArray columns = new JSONArray()
                    .put(new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", runs(item.optString("title")))))
                    .put(new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", new JSONObject().put("runs", subtitle))));
            JSONObject fixed = new JSONObject().put("musicResponsiveListItemFixedColumnRenderer",
                    new JSONObject().put("text", new JSONObject().put("simpleText", length)));
            JSONObject thumbnail = new JSONObject().put("musicThumbnailRenderer",
                    new JSONObject().put("thumbnail", new JSONObject().put("thumbnails", YouTubePages.thumbnails(id))));
            rows.put(new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                    .put("playlistItemData", new JSONObject().put("videoId", id)).put("thumbnail", thumbnail)
                    .put("flexColumns", columns).put("fixedColumns", new JSONArray().put(fixed))));
        }
        return rows;
    }
}
