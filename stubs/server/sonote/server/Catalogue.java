// Part of the web stand-in (WebStandIn): the catalogue it answers from, read from stubs/server/catalogue.json. Its lists:
// artists {id, name, genre, color, description, subscribers}; albums {id, playlistId, title, artist (an artist's id), year,
// color}; songs {id (a video id), title, artist, album (ids), seconds, genre, words, views, color, lyrics [{at (seconds),
// line}], optional}; playlists {id, title, author, description, color, songs (video ids)}; podcasts {id, playlistId, title,
// author, description, color, episodes [{id (a video id), title, seconds, date, description}]}.
package sonote.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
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

    /** The item of [items] whose "id" (or, for albums and podcasts, "playlistId") is [id], or null. */
    static JSONObject find(List<JSONObject> items, String id) {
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
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject song : songs) {
            if (song.optString("artist").equals(artistId)) {
                found.add(song);
            }
        }
        return found;
    }

    List<JSONObject> songsOfAlbum(String albumId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject song : songs) {
            if (song.optString("album").equals(albumId)) {
                found.add(song);
            }
        }
        return found;
    }

    List<JSONObject> albumsOfArtist(String artistId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject album : albums) {
            if (album.optString("artist").equals(artistId)) {
                found.add(album);
            }
        }
        return found;
    }

    /**
     * The items that share a word with [query], best first: a word found in an item's title or name counts three, in its
     * artist's or author's name two, in its genre, words or description one. Items with no match are left out.
     */
    List<JSONObject> rank(String query, List<JSONObject> items) {
        String[] words = query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        List<JSONObject> found = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JSONObject item : items) {
            int score = 0;
            JSONObject artist = artist(item.optString("artist"));
            for (String word : words) {
                if (word.isEmpty()) {
                    continue;
                }
                score += 3 * count(word, item.optString("title") + " " + item.optString("name"));
                score += 2 * count(word, (artist != null ? artist.optString("name") : "") + " " + item.optString("author"));
                score += count(word, item.optString("genre") + " " + item.optString("description") + " " + join(item.optJSONArray("words")));
            }
            if (score > 0) {
                found.add(item);
                scores.add(score);
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing((Integer i) -> -scores.get(i)));
        List<JSONObject> ranked = new ArrayList<>();
        for (int i : order) {
            ranked.add(found.get(i));
        }
        return ranked;
    }

    private static int count(String word, String text) {
        return text.toLowerCase(Locale.ROOT).matches("(?s).*(^|[^\\p{L}\\p{N}])" + java.util.regex.Pattern.quote(word) + "([^\\p{L}\\p{N}]|$).*") ? 1 : 0;
    }

    private static String join(JSONArray array) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; array != null && i < array.length(); i++) {
            text.append(array.optString(i)).append(' ');
        }
        return text.toString();
    }
}
