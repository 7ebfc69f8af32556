// Part of the web stand-in (WebStandIn): the side hosts. Last.fm's artist.getinfo (ws.audioscrobbler.com) from the catalogue's
// artists, Google Translate (translate.googleapis.com) through the word list in stubs/server/side-hosts.json, and GitHub's
// latest release (api.github.com) with its APK asset (objects.githubusercontent.com) from that file's release. The lyrics
// hosts are SideLyrics.
package sonote.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SideHosts {
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)?");

    private SideHosts() {
    }

    /** The answer for a request to a host this part plays, or null. */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        HttpUrl url = request.getUrl();
        try {
            switch (url.host()) {
                case "apic.musixmatch.com":
                    return SideLyrics.musixmatch(catalogue, url);
                case "lrclib.net":
                case "karalyr.com":
                    return SideLyrics.lrclib(catalogue, url);
                case "ws.audioscrobbler.com":
                    return lastFm(catalogue, url);
                case "translate.googleapis.com":
                    return translate(data().getJSONObject("translation"), url);
                case "api.github.com":
                    return release(data().getJSONObject("release"), url);
                case "objects.githubusercontent.com":
                    return asset(data().getJSONObject("release"), url);
                default:
                    return null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException("the web stand-in's side-hosts.json lacks a field", e);
        }
    }

    /** stubs/server/side-hosts.json: the translation's word list and the release. */
    static JSONObject data() {
        try {
            File file = new File("stubs/server/side-hosts.json");
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("the web stand-in's side-hosts.json can't be read", e);
        }
    }

    /** The decoded query parameter [name] ('+' is a space, as the app's URLEncoder writes it), or null. */
    static String param(HttpUrl url, String name) {
        String query = url.encodedQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json; charset=utf-8")
            .body(body.toString()).build();
    }

    /** A title or name as the hosts compare them: lower case, without bracketed parts, YouTube's " - Topic" or punctuation. */
    static String norm(String text) {
        String lower = (text == null ? "" : text).toLowerCase(Locale.ROOT);
        lower = lower.replaceAll("\\([^)]*\\)|\\[[^]]*]", " ").replaceAll("\\s+-\\s+topic\\s*$", " ");
        return lower.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** The catalogue's artist named [name] (Last.fm's autocorrect: case and punctuation don't count), or null. */
    static JSONObject artistNamed(Catalogue catalogue, String name) {
        for (JSONObject artist : catalogue.artists) {
            if (!norm(name).isEmpty() && norm(artist.optString("name")).equals(norm(name))) {
                return artist;
            }
        }
        return null;
    }

    // Last.fm

    static MockResponse lastFm(Catalogue catalogue, HttpUrl url) throws JSONException {
        if (!url.encodedPath().startsWith("/2.0")) {
            return null;
        }
        if (!"artist.getinfo".equalsIgnoreCase(param(url, "method"))) {
            return lastFmError(3, "Invalid Method - No method with that name in this package");
        }
        JSONObject artist = artistNamed(catalogue, param(url, "artist"));
        if (artist == null) {
            return lastFmError(6, "The artist you supplied could not be found");
        }
        String name = artist.optString("name");
        String page = lastFmPage(name);
        long plays = 0;
        for (JSONObject song : catalogue.songsOfArtist(artist.optString("id"))) {
            plays += song.optLong("views");
        }
        JSONArray similar = new JSONArray();
        for (JSONObject other : catalogue.artists) {
            // Similar artists here are every other catalogue artist with the same genre, in
            // catalogue order and with no match score, rather than Last.fm's own similarity
            // ranking.
            if (other != artist && other.optString("genre").equals(artist.optString("genre"))) {
                similar.put(new JSONObject().put("name", other.optString("name")).put("url", lastFmPage(other.optString("name"))));
            }
        }
        String genre = artist.optString("genre");
        JSONArray tags = new JSONArray().put(new JSONObject().put("name", genre)
            .put("url", "https://www.last.fm/tag/" + URLEncoder.encode(genre, StandardCharsets.UTF_8)));
        // The catalogue's descriptions are English: in another language Last.fm has no wiki text, only the link.
        String language = param(url, "lang");
        String content = language == null || language.isEmpty() || language.equals("en") ? artist.optString("description") : "";
        String link = " <a href=\"" + page + "\">Read more on Last.fm</a>";
        String summary = content.replaceAll("(?s)^(.*?[.!?])\\s.*$", "$1");
        JSONObject bio = new JSONObject()
            .put("links", new JSONObject().put("link", new JSONObject().put("#text", "").put("rel", "original").put("href", page + "/+wiki")))
            .put("summary", summary + link)
            .put("content", content.isEmpty() ? "" : content + link);
        // "ontour" and "streamable" are always "0". Listeners come from the artist's subscribers,
        // and the play count is the sum of the artist's song views.
        return json(200, new JSONObject().put("artist", new JSONObject()
            .put("name", name)
            .put("url", page)
            .put("streamable", "0")
            .put("ontour", "0")
            .put("stats", new JSONObject().put("listeners", String.valueOf(artist.optLong("subscribers"))).put("playcount", String.valueOf(plays)))
            .put("similar", new JSONObject().put("artist", similar))
            .put("tags", new JSONObject().put("tag", tags))
            .put("bio", bio)));
    }

    static String lastFmPage(String name) {
        return "https://www.last.fm/music/" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    static MockResponse lastFmError(int error, String message) throws JSONException {
        return json(200, new JSONObject().put("error", error).put("message", message).put("links", new JSONArray()));
    }

    // Google Translate

    /**
     * translate_a/single: [q] in sentences, each as [translated, original, null, null, 10], then the detected source language.
     * Words of the list go from its "from" language to its "to" language or back, as the request's target asks; others stay.
     */
    static MockResponse translate(JSONObject list, HttpUrl url) throws JSONException {
        if (!url.encodedPath().equals("/translate_a/single")) {
            return null;
        }
        String text = param(url, "q");
        if (text == null) {
            return new MockResponse.Builder().code(400).build();
        }
        String from = list.getString("from");
        String to = list.getString("to");
        Map<String, String> forward = new HashMap<>();
        Map<String, String> back = new HashMap<>();
        JSONObject words = list.getJSONObject("words");
        for (Iterator<String> keys = words.keys(); keys.hasNext(); ) {
            String word = keys.next();
            forward.put(word, words.getString(word));
            back.putIfAbsent(words.getString(word), word);
        }
        String target = String.valueOf(param(url, "tl")).toLowerCase(Locale.ROOT).replaceAll("-.*", "");
        String source = String.valueOf(param(url, "sl")).toLowerCase(Locale.ROOT);
        if (source.equals("auto") || source.equals("null") || source.isEmpty()) {
            int ofFrom = 0;
            int ofTo = 0;
            for (Matcher word = WORD.matcher(text.toLowerCase(Locale.ROOT)); word.find(); ) {
                ofFrom += forward.containsKey(word.group()) ? 1 : 0;
                ofTo += back.containsKey(word.group()) ? 1 : 0;
            }
            // Source detection only counts words found in the list: a word that is a key adds to
            // the "from" count, a word that is a value adds to the "to" count, and a tie (such as
            // 0 to 0) picks "from". Google Translate detects the language from the text itself.
            source = ofTo > ofFrom ? to : from;
        }
        // Only the word list's own language pair is translated; any other pair gets an empty map,
        // so the text comes back unchanged, whereas Google Translate translates between any
        // languages it supports.
        Map<String, String> map = source.equals(from) && target.equals(to) ? forward
            : source.equals(to) && target.equals(from) ? back : new HashMap<>();
        JSONArray sentences = new JSONArray();
        for (String sentence : text.split("(?<=\n)|(?<=[.!?] )")) {
            StringBuilder translated = new StringBuilder();
            int at = 0;
            for (Matcher word = WORD.matcher(sentence); word.find(); ) {
                String found = map.get(word.group().toLowerCase(Locale.ROOT));
                if (found != null && Character.isUpperCase(word.group().charAt(0)) && sentence.substring(0, word.start()).isBlank()) {
                    found = found.substring(0, 1).toUpperCase(Locale.ROOT) + found.substring(1);
                }
                // A word not in the list is kept as it stands, so a sentence may come back only
                // partly translated, unlike Google Translate.
                translated.append(sentence, at, word.start()).append(found != null ? found : word.group());
                at = word.end();
            }
            translated.append(sentence.substring(at));
            sentences.put(new JSONArray().put(translated.toString()).put(sentence).put(JSONObject.NULL).put(JSONObject.NULL).put(10));
        }
        return json(200, new JSONArray().put(sentences).put(JSONObject.NULL).put(source));
    }

    // GitHub

    /** repos/{repository}/releases/latest: the data's release, with its APK as the one asset. */
    static MockResponse release(JSONObject release, HttpUrl url) throws JSONException {
        String repository = release.getString("repository");
        if (!url.encodedPath().equals("/repos/" + repository + "/releases/latest")) {
            return json(404, new JSONObject().put("message", "Not Found").put("documentation_url", "https://docs.github.com/rest").put("status", "404"));
        }
        JSONObject asset = new JSONObject()
            .put("name", release.getString("apk"))
            .put("content_type", "application/vnd.android.package-archive")
            .put("state", "uploaded")
            .put("size", apk(release).length)
            .put("browser_download_url", "https://objects.githubusercontent.com" + assetPath(release));
        return json(200, new JSONObject()
            .put("html_url", "https://github.com/" + repository + "/releases/tag/" + release.getString("tag"))
            .put("tag_name", release.getString("tag"))
            .put("name", release.getString("name"))
            .put("draft", false)
            .put("prerelease", false)
            .put("published_at", release.getString("published"))
            .put("assets", new JSONArray().put(asset))
            .put("body", release.getString("body")));
    }

    /** The APK's download, at the address that the release names; other paths are GitHub's 404. */
    static MockResponse asset(JSONObject release, HttpUrl url) throws JSONException {
        if (!url.encodedPath().equals(assetPath(release))) {
            return new MockResponse.Builder().code(404).build();
        }
        return new MockResponse.Builder().addHeader("Content-Type", "application/octet-stream")
            .addHeader("Content-Disposition", "attachment; filename=" + release.getString("apk"))
            .body(new Buffer().write(apk(release))).build();
    }

    static String assetPath(JSONObject release) throws JSONException {
        return "/github-production-release-asset/" + release.getString("repository") + "/" + release.getString("tag") + "/"
            + release.getString("apk");
    }

    /** A stand-in APK: a zip that holds the release's name, tag and notes (nothing installs it here). */
    static byte[] apk(JSONObject release) throws JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("release.txt");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write((release.getString("name") + "\n" + release.getString("tag") + "\n" + release.getString("body") + "\n")
                .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
