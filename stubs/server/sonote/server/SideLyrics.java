// Part of the web stand-in (WebStandIn): the lyrics hosts, from the catalogue songs' synced lines (songs[].lyrics). Musixmatch's
// mobile API (apic.musixmatch.com: token.get, macro.subtitles.get's matcher, track.richsync.get), LRCLIB (lrclib.net:
// api/get, api/search) and Karalyr (karalyr.com: api/get, in LRCLIB's form). A song is found by its title and artist, and by
// its length when the request gives one; Musixmatch's rich sync by the track's id that its matcher gave.
package sonote.server;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import mockwebserver3.MockResponse;
import okhttp3.HttpUrl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SideLyrics {
    /** A song's Musixmatch commontrack_id is [number]; its track_id is that plus TRACK. */
    private static final long TRACK = 1L << 31;

    private SideLyrics() {
    }

    /** Musixmatch answers every call with HTTP 200 and puts its own status in message.header. */
    static MockResponse musixmatch(Catalogue catalogue, HttpUrl url) throws JSONException {
        String path = url.encodedPath();
        if (path.equals("/ws/1.1/token.get")) {
            String guid = SideHosts.param(url, "guid");
            return guid == null || guid.isEmpty() ? mxm(400, "") : mxm(200, new JSONObject().put("user_token", "standin" + guid));
        }
        String token = SideHosts.param(url, "usertoken");
        if (token == null || !token.startsWith("standin")) {
            return mxm(401, "");
        }
        if (path.equals("/ws/1.1/macro.subtitles.get")) {
            JSONObject song = find(catalogue, SideHosts.param(url, "q_track"), SideHosts.param(url, "q_artist"),
                number(SideHosts.param(url, "q_duration")), number(SideHosts.param(url, "f_subtitle_length_max_deviation")));
            JSONObject matcher = song == null ? message(404, "") : message(200, new JSONObject().put("track", track(catalogue, song)));
            return mxm(200, new JSONObject().put("macro_calls", new JSONObject().put("matcher.track.get", new JSONObject().put("message", matcher))));
        }
        if (path.equals("/ws/1.1/track.richsync.get")) {
            long id = Math.max(number(SideHosts.param(url, "commontrack_id")), number(SideHosts.param(url, "track_id")));
            long length = number(SideHosts.param(url, "f_richsync_length"));
            long deviation = number(SideHosts.param(url, "f_richsync_length_max_deviation"));
            for (JSONObject song : catalogue.songs) {
                boolean fits = length <= 0 || Math.abs(length - song.optLong("seconds")) <= deviation;
                if ((id == number(song) || id == number(song) + TRACK) && lines(song).length() > 0 && fits) {
                    return mxm(200, new JSONObject().put("richsync", new JSONObject()
                        .put("richsync_id", number(song))
                        .put("richsync_length", song.optLong("seconds"))
                        .put("richsync_language", "en")
                        .put("richsync_body", richsync(song).toString())));
                }
            }
            return mxm(404, "");
        }
        return mxm(404, "");
    }

    /** LRCLIB's api/get and api/search; Karalyr's api/get takes the same parameters and answers in the same form. */
    static MockResponse lrclib(Catalogue catalogue, HttpUrl url) throws JSONException {
        String path = url.encodedPath();
        if (path.equals("/api/get")) {
            JSONObject song = find(catalogue, SideHosts.param(url, "track_name"), SideHosts.param(url, "artist_name"),
                number(SideHosts.param(url, "duration")), 2);
            if (song == null || lines(song).length() == 0) {
                return SideHosts.json(404, new JSONObject().put("code", 404).put("name", "TrackNotFound")
                    .put("message", "Failed to find specified track"));
            }
            return SideHosts.json(200, record(catalogue, song));
        }
        if (path.equals("/api/search") && url.host().equals("lrclib.net")) {
            JSONArray found = new JSONArray();
            for (JSONObject song : catalogue.songs) {
                String title = song.optString("title");
                String artist = artistName(catalogue, song);
                if (lines(song).length() > 0 && covers(title, SideHosts.param(url, "track_name"))
                    && covers(artist, SideHosts.param(url, "artist_name")) && covers(title + " " + artist, SideHosts.param(url, "q"))) {
                    found.put(record(catalogue, song));
                }
            }
            return SideHosts.json(200, found);
        }
        return null;
    }

    /** The song titled [title] by [artist], [seconds] long give or take [deviation] (any length when [seconds] is 0), or null. */
    static JSONObject find(Catalogue catalogue, String title, String artist, long seconds, long deviation) {
        for (JSONObject song : catalogue.songs) {
            if (!SideHosts.norm(title).isEmpty() && SideHosts.norm(title).equals(SideHosts.norm(song.optString("title")))
                && SideHosts.norm(artist).equals(SideHosts.norm(artistName(catalogue, song)))
                && (seconds <= 0 || Math.abs(seconds - song.optLong("seconds")) <= deviation)) {
                return song;
            }
        }
        return null;
    }

    /** True when every word of [query] (none: any) is a word of [text]. */
    static boolean covers(String text, String query) {
        List<String> words = Arrays.asList(SideHosts.norm(text).split(" "));
        for (String word : SideHosts.norm(query).split(" ")) {
            if (!word.isEmpty() && !words.contains(word)) {
                return false;
            }
        }
        return true;
    }

    static String artistName(Catalogue catalogue, JSONObject song) {
        JSONObject artist = catalogue.artist(song.optString("artist"));
        return artist != null ? artist.optString("name") : "";
    }

    static JSONArray lines(JSONObject song) {
        JSONArray lines = song.optJSONArray("lyrics");
        return lines != null ? lines : new JSONArray();
    }

    /** A song's number at the hosts (LRCLIB's id, Musixmatch's commontrack_id), from its video id. */
    static long number(JSONObject song) {
        return song.optString("id").hashCode() & 0x7fffffffL;
    }

    static long number(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** LRCLIB's record of a song: its lines as LRC ("[mm:ss.xx] line") and as plain text. */
    static JSONObject record(Catalogue catalogue, JSONObject song) throws JSONException {
        StringBuilder synced = new StringBuilder();
        StringBuilder plain = new StringBuilder();
        JSONArray lines = lines(song);
        for (int i = 0; i < lines.length(); i++) {
            long hundredths = Math.round(lines.getJSONObject(i).getDouble("at") * 100);
            String line = lines.getJSONObject(i).getString("line");
            synced.append(String.format(Locale.ROOT, "[%02d:%02d.%02d] ", hundredths / 6000, hundredths / 100 % 60, hundredths % 100))
                .append(line).append('\n');
            plain.append(line).append('\n');
        }
        JSONObject album = catalogue.album(song.optString("album"));
        return new JSONObject()
            .put("id", number(song))
            .put("name", song.optString("title"))
            .put("trackName", song.optString("title"))
            .put("artistName", artistName(catalogue, song))
            .put("albumName", album != null ? album.optString("title") : "")
            .put("duration", song.optDouble("seconds"))
            .put("instrumental", false)
            .put("plainLyrics", plain.toString().trim())
            .put("syncedLyrics", synced.toString().trim());
    }

    /** Musixmatch's matcher track: its ids, names and length, and which kinds of lyrics it has. */
    static JSONObject track(Catalogue catalogue, JSONObject song) throws JSONException {
        JSONObject album = catalogue.album(song.optString("album"));
        int has = lines(song).length() > 0 ? 1 : 0;
        return new JSONObject()
            .put("track_id", number(song) + TRACK)
            .put("commontrack_id", number(song))
            .put("track_name", song.optString("title"))
            .put("artist_name", artistName(catalogue, song))
            .put("album_name", album != null ? album.optString("title") : "")
            .put("track_length", song.optLong("seconds"))
            .put("instrumental", 0)
            .put("has_lyrics", has)
            .put("has_subtitles", has)
            .put("has_richsync", has);
    }

    /**
     * The rich sync body: one entry per line, from its time (ts) to the next line's or the song's end (te). The catalogue
     * times lines only, so each entry holds its line whole (x) and no word parts (l), which the app reads as a synced line.
     */
    static JSONArray richsync(JSONObject song) throws JSONException {
        JSONArray lines = lines(song);
        JSONArray body = new JSONArray();
        for (int i = 0; i < lines.length(); i++) {
            double at = lines.getJSONObject(i).getDouble("at");
            double end = i + 1 < lines.length() ? lines.getJSONObject(i + 1).getDouble("at") : song.optDouble("seconds");
            body.put(new JSONObject().put("ts", at).put("te", end).put("l", new JSONArray())
                .put("x", lines.getJSONObject(i).getString("line")));
        }
        return body;
    }

    static MockResponse mxm(int status, Object body) throws JSONException {
        return SideHosts.json(200, new JSONObject().put("message", message(status, body)));
    }

    static JSONObject message(int status, Object body) throws JSONException {
        return new JSONObject().put("header", new JSONObject().put("status_code", status).put("execute_time", 0.001)).put("body", body);
    }
}
