// Part of the web stand-in (WebStandIn): the songs' audio, from the streaming host and the Piped instances. A watch page
// offers one M4A stream (itag 140) of a song, and of a podcast episode its original English track and a Spanish dub; the
// streaming host answers the server-ABR requests (UMP, StreamSabr) and plain downloads of a stream's URL, a Piped instance
// its /streams/ID page, whose stream URLs point back at the instance, as Piped's proxy does. The audio is StreamAudio's.
package sonote.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import mockwebserver3.MockResponse;
import mockwebserver3.MockResponseBody;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.PipedInstanceStore;

final class Streams {
    /** The streaming host that the songs' stream addresses name. */
    static final String HOST = "rr1---sn-sonote.googlevideo.com";
    static final List<String> PIPED = ((List<?>) PipedInstanceStore.defaultInstances).stream()
            .map(instance -> ((String) instance).replaceFirst("^https://", "")).toList();
    static final int ITAG = 140;
    /** An episode's audio languages, the original first. */
    private static final List<String> EPISODE_LANGUAGES = Arrays.asList("en", "es");

    private Streams() {
    }

    /** Adds [song]'s stream fields (audioStreams, serverAbrStreamingUrl, ustreamerConfig) to a watch page's answer. */
    static void addTo(JSONObject watchPage, JSONObject song) {
        String id = song.optString("id");
        try {
            watchPage.put("audioStreams", streams(song, HOST, false));
            watchPage.put("serverAbrStreamingUrl", "https://" + HOST + "/videoplayback?id=" + id + "&source=youtube&sabr=1");
            watchPage.put("ustreamerConfig", Base64.getUrlEncoder().encodeToString(config(id)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The answer for a request to the streaming host or a Piped instance, else null (the app sends no InnerTube player
     * request: its watch pages are the pages part's).
     */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        HttpUrl url = request.getUrl();
        boolean piped = PIPED.contains(url.host());
        if (!url.host().equals(HOST) && !piped) {
            return null;
        }
        if (url.encodedPath().equals("/videoplayback")) {
            if (request.getMethod().equals("POST") && !piped) {
                return StreamSabr.answer(catalogue, request);
            }
            return download(catalogue, request);
        }
        if (piped && url.pathSize() == 2 && url.pathSegments().get(0).equals("streams")) {
            return pipedStreams(catalogue, url.pathSegments().get(1), url.host());
        }
        return new MockResponse.Builder().code(404).build();
    }

    /** The ustreamer config that the watch page hands out with the server-ABR address of [videoId]. */
    static byte[] config(String videoId) {
        return ("sonote:" + videoId).getBytes(StandardCharsets.UTF_8);
    }

    /** The streams' last-modified time (µs), which a server-ABR request's format must name. */
    static long lastModified(String videoId) {
        return 1_700_000_000_000_000L + Math.floorMod(videoId.hashCode(), 1_000_000_000L);
    }

    /** [song]'s audio languages: none for a song, else EPISODE_LANGUAGES (an episode has no artist). */
    static List<String> languages(JSONObject song) {
        return song.has("artist") ? Arrays.asList((String) null) : EPISODE_LANGUAGES;
    }

    /** Whether [language] is a dub (null: a song's only track). */
    private static boolean dubbed(String language) {
        return language != null && !language.equals(EPISODE_LANGUAGES.get(0));
    }

    static String xtags(String language) {
        return language == null ? "" : "acont=" + (dubbed(language) ? "dubbed-auto" : "original") + ":lang=" + language;
    }

    /** The audio of [song]'s stream in [itag] and [language], or null when it offers none such. */
    static StreamAudio audio(JSONObject song, String itag, String language) {
        if (song == null || !String.valueOf(ITAG).equals(itag) || !languages(song).contains(language)) {
            return null;
        }
        return new StreamAudio(song.optString("id"), song.optInt("seconds"), dubbed(language));
    }

    /** [song]'s audio streams on [host], in the watch page's form or Piped's. */
    private static JSONArray streams(JSONObject song, String host, boolean piped) throws JSONException {
        String id = song.optString("id");
        JSONArray streams = new JSONArray();
        for (String language : languages(song)) {
            String url = "https://" + host + "/videoplayback?id=" + id + "&itag=" + ITAG + (language != null ? "&lang=" + language : "")
                    + (piped ? "&host=" + HOST : "");
            JSONObject stream = new JSONObject().put("url", url).put("format", "M4A").put("codec", StreamAudio.CODEC)
                    .put("bitrate", StreamAudio.BITRATE).put("itag", ITAG);
            if (piped) {
                stream.put("mimeType", StreamAudio.MIME_TYPE).put("quality", StreamAudio.BITRATE / 1000 + " kbps").put("videoOnly", false);
            } else {
                stream.put("averageBitrate", StreamAudio.BITRATE).put("lastModified", lastModified(id)).put("xtags", xtags(language));
            }
            if (language != null) {
                boolean original = !dubbed(language);
                String name = Locale.forLanguageTag(language).getDisplayLanguage(Locale.ENGLISH) + (original ? " original" : "");
                stream.put("audioTrackId", language + "." + (original ? 4 : 3)).put("audioTrackName", name)
                        .put(piped ? "audioTrackLocale" : "audioLocale", language).put("audioTrackType", original ? "ORIGINAL" : "DUBBED");
            }
            streams.put(stream);
        }
        return streams;
    }

    /** A Piped instance's page of a video: its title, length and audio streams (no video: the catalogue has none). */
    private static MockResponse pipedStreams(Catalogue catalogue, String id, String host) {
        JSONObject song = catalogue.song(id);
        try {
            if (song == null) {
                return json(500, new JSONObject().put("error", "ContentNotAvailableException").put("message", "This video is unavailable"));
            }
            JSONObject artist = catalogue.artist(song.optString("artist"));
            return json(200, new JSONObject().put("title", song.optString("title")).put("uploader", artist != null ? artist.optString("name") : "")
                    .put("duration", song.optInt("seconds")).put("audioStreams", streams(song, host, true)).put("videoStreams", new JSONArray()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body.toString()).build();
    }

    /**
     * A plain download of a stream's URL (from the streaming host, or through a Piped instance's proxy): the whole file, the
     * part that googlevideo's range=FROM-TO parameter names, or a Range header's part (206). HEAD gives the headers alone.
     */
    private static MockResponse download(Catalogue catalogue, RecordedRequest request) {
        HttpUrl url = request.getUrl();
        String id = url.queryParameter("id");
        StreamAudio audio = audio(id != null ? catalogue.song(id) : null, url.queryParameter("itag"), url.queryParameter("lang"));
        if (audio == null) {
            return new MockResponse.Builder().code(403).build();
        }
        long size = audio.size();
        String header = request.getHeaders().get("Range");
        String range = url.queryParameter("range") != null ? url.queryParameter("range")
                : header != null && header.startsWith("bytes=") ? header.substring(6) : null;
        long from = 0;
        long to = size - 1;
        if (range != null) {
            int dash = range.indexOf('-');
            try {
                if (dash == 0) {
                    from = Math.max(0, size - Long.parseLong(range.substring(1)));
                } else {
                    from = Long.parseLong(range.substring(0, dash));
                    to = dash == range.length() - 1 ? to : Math.min(to, Long.parseLong(range.substring(dash + 1)));
                }
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                return new MockResponse.Builder().code(400).build();
            }
            if (from > to) {
                return new MockResponse.Builder().code(416).addHeader("Content-Range", "bytes */" + size).build();
            }
        }
        MockResponse.Builder answer = new MockResponse.Builder().addHeader("Content-Type", StreamAudio.MIME_TYPE).addHeader("Accept-Ranges", "bytes");
        if (range != null && url.queryParameter("range") == null) {
            answer.code(206).addHeader("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        long start = from;
        long end = to;
        if (request.getMethod().equals("HEAD")) {
            return answer.setHeader("Content-Length", end - start + 1).build();
        }
        return answer.body(new MockResponseBody() {
            @Override
            public long getContentLength() {
                return end - start + 1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                audio.write(sink, start, end);
                // MockWebServer flushes an HTTP/1.1 body only as far as its last full segment.
                sink.flush();
            }
        }).build();
    }
}
