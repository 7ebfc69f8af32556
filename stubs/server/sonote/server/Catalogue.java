// Part of the web stand-in (WebStandIn): the catalogue it answers from, read from stubs/server/catalogue.json. Its lists:
// artists {id, name, genre, color, description, subscribers}; albums {id, playlistId, title, artist (an artist's id), year,
// color}; songs {id (a video id), title, artist, album (ids), seconds, genre, words (its styles, moods and uses: what the
// Explore categories' searches find), views, color, lyrics [{at (seconds), line}], optional}; playlists {id, title, author, description, color, songs (video ids)}; podcasts {id, playlistId, title,
// author, description, color, episodes [{id (a video id), title, seconds, date, description}]}.
package sonote.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Catalogue {
    final List<JSONObject> artists;
    final List<JSONObject> albums;
    final List<JSONObject> songs;
    final List<JSONObject> playlists;
    final List<JSONObject> podcasts;

    private Catalogue(JSONObject data) throws JSONException {
        artists = list(data.getJSONArray("artists"));
        albums = list(data.getJSONArray("albums"));
        songs = list(data.getJSONArray("songs"));
        playlists = list(data.getJSONArray("playlists"));
        podcasts = list(data.getJSONArray("podcasts"));
    }

    static Catalogue load() {
        try {
            File file = new File("stubs/server/catalogue.json");
            return new Catalogue(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("the web stand-in's catalogue can't be read", e);
        }
    }

    static List<JSONObject> list(JSONArray array) {
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.optJSONObject(i));
        }
        return items;
    }

    /** The item of [items] whose "id" (or, for albums and podcasts, "playlistId") is [id], or null (always for an empty id). */
    static JSONObject find(List<JSONObject> items, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JSONObject item : items) {
            if (item.optString("id").equals(id) || item.optString("playlistId").equals(id)) {
                return item;
            }
        }
        return null;
    }

    JSONObject song(String id) {
        JSONObject song = find(songs, id);
        return song != null ? song : episode(id);
    }

    /** A podcast episode as a song: its podcast stands as its artist. */
    JSONObject episode(String id) {
        for (JSONObject podcast : podcasts) {
            JSONObject episode = find(list(podcast.optJSONArray("episodes")), id);
            if (episode != null) {
                return episode;
            }
        }
        return null;
    }

    JSONObject artist(String id) {
        return find(artists, id);
    }

    JSONObject album(String id) {
        return find(albums, id);
    }

    List<JSONObject> songsOfArtist(String artistId) {
        return where(songs, "artist", artistId);
    }

    List<JSONObject> songsOfAlbum(String albumId) {
        return where(songs, "album", albumId);
    }

    List<JSONObject> albumsOfArtist(String artistId) {
        return where(albums, "artist", artistId);
    }

    /** The items of [items] whose [field] is [value]. */
    private static List<JSONObject> where(List<JSONObject> items, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items) {
            if (item.optString(field).equals(value)) {
                found.add(item);
            }
        }
        return found;
    }

    /** Every episode of every podcast, in the podcasts' order. */
    List<JSONObject> episodes() {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject podcast : podcasts) {
            found.addAll(list(podcast.optJSONArray("episodes")));
        }
        return found;
    }

    /** The podcast that has the episode [id], or null. */
    JSONObject podcastOf(String id) {
        for (JSONObject podcast : podcasts) {
            if (find(list(podcast.optJSONArray("episodes")), id) != null) {
                return podcast;
            }
        }
        return null;
    }

    /** The album, playlist or podcast whose id or list id is [id], or null. */
    JSONObject list(String id) {
        JSONObject found = find(albums, id);
        found = found != null ? found : find(playlists, id);
        return found != null ? found : find(podcasts, id);
    }

    /** Any item (song, episode, artist, album, playlist or podcast) whose id or list id is [id], or null. */
    JSONObject item(String id) {
        JSONObject found = song(id);
        found = found != null ? found : artist(id);
        return found != null ? found : list(id);
    }

    /** The songs (or episodes) of an artist, album, playlist or podcast, in its order; none for a song. */
    List<JSONObject> songsOf(JSONObject item) {
        if (artists.contains(item)) {
            return songsOfArtist(item.optString("id"));
        }
        if (albums.contains(item)) {
            return songsOfAlbum(item.optString("id"));
        }
        if (podcasts.contains(item)) {
            return list(item.optJSONArray("episodes"));
        }
        List<JSONObject> found = new ArrayList<>();
        JSONArray ids = playlists.contains(item) ? item.optJSONArray("songs") : null;
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject song = song(ids.optString(i));
            if (song != null) {
                found.add(song);
            }
        }
        return found;
    }

    /** Who an item is by: a song's or album's artist, a playlist's or podcast's author, an episode's podcast; "" for an artist. */
    String owner(JSONObject item) {
        JSONObject artist = artist(item.optString("artist"));
        if (artist != null) {
            return artist.optString("name");
        }
        JSONObject podcast = podcastOf(item.optString("id"));
        return podcast != null ? podcast.optString("title") : item.optString("author");
    }

    /** An item's colour; an episode has its podcast's. */
    String color(JSONObject item) {
        JSONObject podcast = podcastOf(item.optString("id"));
        return item.optString("color", podcast != null ? podcast.optString("color") : "#808080");
    }

    /** How much an item is played: a song's views, an artist's subscribers, the views of a list's songs. */
    long popularity(JSONObject item) {
        long views = item.optLong("views", item.optLong("subscribers"));
        if (!artists.contains(item)) {
            for (JSONObject song : songsOf(item)) {
                views += song.optLong("views");
            }
        }
        return views;
    }

    /** Words that say which kind of result or which order a query asks for, not what it is about. */
    static final Set<String> GENERIC = new HashSet<>(Arrays.asList("music", "songs", "song", "top", "new", "popular",
            "best", "hits", "chart", "charts", "trending", "releases", "mix", "playlist", "playlists", "album", "albums",
            "artist", "artists", "podcast", "podcasts", "episode", "episodes", "the", "and", "of", "in", "en", "a"));

    /**
     * The items that share a word with [query], best first: a word found in an item's title or name counts three, in its
     * artist's or author's name two, in its genre, words or description (or those of its songs or episodes) one. Items
     * with no match are left out; case and accents are ignored, and so are GENERIC words. A query of GENERIC words only
     * ("top songs", "new releases") keeps every item. Equal scores go most popular first.
     */
    List<JSONObject> rank(String query, List<JSONObject> items) {
        List<String> words = new ArrayList<>();
        for (String word : words(query)) {
            if (!GENERIC.contains(word)) {
                words.add(word);
            }
        }
        Map<JSONObject, Integer> scores = new IdentityHashMap<>();
        for (JSONObject item : items) {
            StringBuilder about = new StringBuilder(item.optString("genre") + " " + item.optString("description") + " "
                    + join(item.optJSONArray("words")));
            for (JSONObject song : songsOf(item)) {
                about.append(' ').append(song.optString("genre")).append(' ').append(song.optString("description"))
                        .append(' ').append(join(song.optJSONArray("words")));
            }
            List<String> name = words(item.optString("title") + " " + item.optString("name"));
            List<String> by = words(owner(item));
            List<String> rest = words(about.toString());
            int score = words.isEmpty() ? 1 : 0;
            for (String word : words) {
                score += (name.contains(word) ? 3 : 0) + (by.contains(word) ? 2 : 0) + (rest.contains(word) ? 1 : 0);
            }
            if (score > 0) {
                scores.put(item, score);
            }
        }
        List<JSONObject> ranked = new ArrayList<>(scores.keySet());
        ranked.sort(Comparator.comparing((JSONObject item) -> -scores.get(item)).thenComparing(item -> -popularity(item)));
        return ranked;
    }

    /** The words of [text], lowercased and without accents ("Forró" gives "forro"). */
    static List<String> words(String text) {
        String plain = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        List<String> words = new ArrayList<>();
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static String join(JSONArray array) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; array != null && i < array.length(); i++) {
            text.append(array.optString(i)).append(' ');
        }
        return text.toString();
    }
}
