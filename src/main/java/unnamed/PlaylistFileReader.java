package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Xml;

import com.app.sonote.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Reads the playlist files the app imports (M3U and M3U8, PLS, WPL, XSPF) into a ParsedPlaylist:
 * the file's bytes through the content resolver (at most 4 MiB), its format and its entries. R8
 * merged this reader into MultiTypeHolder (its kind 11: a ContentResolver and the Resources), a
 * class of many unrelated roles that does not compile; its reader's members are moved here from
 * there, with the names of the library functions they call.
 */
public final class PlaylistFileReader {
    public final ContentResolver contentResolver;
    public final Resources resources;

    public PlaylistFileReader(ContentResolver contentResolver, Resources resources) {
        this.contentResolver = contentResolver;
        this.resources = resources;
    }

    /**
     * Separators are tried in the order " - ", en dash, em dash, and the first one found in raw
     * splits it into artist and title. Each part is trimmed, and a blank part becomes null. With
     * no separator the whole trimmed text is the title and the artist is null.
     */
    public static Pair parseArtistTitle(String raw) {
        if (StringsKt.isBlank(raw)) {
            return new Pair(null, null);
        }
        Iterator it = ((Iterable) CollectionsKt.listOf(new String[]{" - ", " \u2013 ", " \u2014 "})).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (StringsKt.contains(raw, (String) next, false)) {
                found = next;
                break;
            }
        }
        String sep = (String) found;
        if (sep != null) {
            String artistPart = StringsKt.trim(StringsKt.substringBefore(raw, sep, raw)).toString();
            String artist = StringsKt.isBlank(artistPart) ? null : artistPart;
            String titlePart = StringsKt.trim(StringsKt.substringAfter(raw, sep, raw)).toString();
            String title = StringsKt.isBlank(titlePart) ? null : titlePart;
            return new Pair(artist, title);
        }
        String trimmed = StringsKt.trim(raw).toString();
        String title = StringsKt.isBlank(trimmed) ? null : trimmed;
        return new Pair(null, title);
    }

    /**
     * Drops the query and fragment and keeps the last segment after '/' or '\\'. Underscores
     * become spaces. Null, blank, or a blank result gives null.
     */
    public static String titleFromPath(String path) {
        if (path == null || StringsKt.isBlank(path)) {
            return null;
        }
        String noQuery = StringsKt.substringBefore(StringsKt.substringBefore(path, '?', path), '#', StringsKt.substringBefore(path, '?', path));
        String lastSegment = StringsKt.substringAfterLast(noQuery, '/', noQuery);
        String stripped = StringsKt.substringBeforeLast(StringsKt.substringAfterLast(lastSegment, '\\', lastSegment), '.', StringsKt.substringAfterLast(lastSegment, '\\', lastSegment)).replace('_', ' ');
        String result = StringsKt.trim(stripped).toString();
        if (StringsKt.isBlank(result)) {
            return null;
        }
        return result;
    }

    /**
     * An #EXTINF line only stores title, artist and duration for the next non-blank, non-comment
     * line. They are cleared after each track, so a bare path gets its title from titleFromPath.
     */
    public ParsedPlaylist parseM3u(String text, String fileName) {
        ArrayList tracks = new ArrayList<>();
        Iterator lines = StringsKt.lineSequence(text).iterator();
        String title = null;
        String artist = null;
        Long durationMs = null;
        while (lines.hasNext()) {
            String line = StringsKt.trim((String) lines.next()).toString();
            if (StringsKt.startsWith(line, "#EXTINF:", true)) {
                String info = StringsKt.substringAfter(line, ':', line);
                Long seconds = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringBefore(info, ',', info)).toString());
                // Durations are in seconds. A negative or unparsable value gives no duration, and
                // 123 gives 123000 ms.
                if (seconds != null && seconds.longValue() >= 0L) {
                    durationMs = Long.valueOf(seconds.longValue() * 1000L);
                } else {
                    durationMs = null;
                }
                Pair names = parseArtistTitle(StringsKt.trim(StringsKt.substringAfter(info, ',', "")).toString());
                artist = (String) names.getFirst();
                title = (String) names.getSecond();
            } else if (!StringsKt.isBlank(line) && !StringsKt.startsWith(line, "#", false)) {
                tracks.add(new SearchTrack(title == null ? titleFromPath(line) : title, artist, line, durationMs));
                title = null;
                artist = null;
                durationMs = null;
            }
        }
        return new ParsedPlaylist(defaultTitle(fileName), fileName, PlaylistFileFormat.M3U, tracks);
    }

    public ParsedPlaylist parsePls(String text, String fileName) {
        LinkedHashMap entries = new LinkedHashMap<>();
        Iterator lines = StringsKt.lineSequence(text).iterator();
        while (lines.hasNext()) {
            String line = StringsKt.trim((String) lines.next()).toString();
            // A separator at position 0, or none at all, is not a key/value line and is ignored.
            int separator = StringsKt.indexOf(line, '=', 0, false);
            if (separator > 0) {
                String key = StringsKt.trim(line.substring(0, separator)).toString();
                String value = StringsKt.trim(line.substring(separator + 1)).toString();
                // The trailing digits of the key are the entry number, e.g. "File1".
                int index = StringsKt.getLastIndex(key);
                String numberPart;
                while (true) {
                    if (-1 >= index) {
                        numberPart = key;
                        break;
                    }
                    if (!Character.isDigit(key.charAt(index))) {
                        numberPart = key.substring(index + 1);
                        break;
                    }
                    index--;
                }
                Integer number = StringsKt.toIntOrNull(numberPart);
                // Keys without a trailing number, such as the section's own keys, yield no number
                // and are skipped. A later line with the same key and number overwrites an earlier
                // one.
                if (number != null) {
                    String prefix = "";
                    for (int pos = key.length() - 1; -1 < pos; pos--) {
                        if (!Character.isDigit(key.charAt(pos))) {
                            prefix = key.substring(0, pos + 1);
                            break;
                        }
                    }
                    Locale locale = Locale.ROOT;
                    String field = prefix.toLowerCase(locale);
                    Object fields = entries.get(number);
                    if (fields == null) {
                        fields = new LinkedHashMap<>();
                        entries.put(number, fields);
                    }
                    ((Map) fields).put(field, value);
                }
            }
        }
        // The TreeMap orders entries by number, so File2 comes before File10 whatever their line
        // order.
        Collection groups = new TreeMap(entries).values();
        ArrayList tracks = new ArrayList<>();
        for (Map fields : (Iterable<Map>) groups) {
            String file = (String) fields.get("file");
            SearchTrack track = null;
            if (file != null) {
                // An entry with a missing or blank file is skipped even if it has a title or
                // length.
                if (StringsKt.isBlank(file)) {
                    file = null;
                }
                if (file != null) {
                    String titleSpec = (String) fields.get("title");
                    String metadata = titleSpec == null ? null : StringsKt.trim(titleSpec).toString();
                    if (metadata == null) {
                        metadata = "";
                    }
                    Pair names = parseArtistTitle(metadata);
                    String lengthSpec = (String) fields.get("length");
                    Long durationMs = null;
                    if (lengthSpec != null) {
                        Long seconds = StringsKt.toLongOrNull(lengthSpec);
                        if (seconds != null && seconds.longValue() >= 0L) {
                            durationMs = Long.valueOf(seconds.longValue() * 1000L);
                        }
                    }
                    String title = (String) names.getSecond();
                    track = new SearchTrack(title == null ? titleFromPath(file) : title, (String) names.getFirst(), file, durationMs);
                }
            }
            if (track != null) {
                tracks.add(track);
            }
        }
        return new ParsedPlaylist(defaultTitle(fileName), fileName, PlaylistFileFormat.PLS, tracks);
    }

    public ParsedPlaylist parseWpl(String fileName, byte[] bytes) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(new ByteArrayInputStream(bytes), "UTF-8");
        ArrayList tracks = new ArrayList<>();
        int eventType = parser.getEventType();
        String playlistTitle = null;
        // 1, 2 and 3 are XmlPullParser.END_DOCUMENT, START_TAG and END_TAG. Namespace processing
        // is off, so tag names are compared as written.
        while (eventType != 1) {
            if (eventType == 2) {
                String name = parser.getName();
                Locale locale = Locale.ROOT;
                String tag = name.toLowerCase(locale);
                if (tag.equals("title")) {
                    // Only the first title in the document names the playlist.
                    if (playlistTitle == null) {
                        String nextText = parser.nextText();
                        playlistTitle = StringsKt.trim(nextText).toString();
                    }
                } else if (tag.equals("media")) {
                    String source = parser.getAttributeValue(null, "src");
                    if (source != null && !StringsKt.isBlank(source)) {
                        tracks.add(new SearchTrack(titleFromPath(source), null, source, null));
                    }
                }
            }
            eventType = parser.next();
        }
        String title;
        if (playlistTitle != null && !StringsKt.isBlank(playlistTitle)) {
            title = playlistTitle;
        } else {
            title = defaultTitle(fileName);
        }
        return new ParsedPlaylist(title, fileName, PlaylistFileFormat.WPL, tracks);
    }

    public ParsedPlaylist parseXspf(String fileName, byte[] bytes) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(new ByteArrayInputStream(bytes), "UTF-8");
        ArrayList tracks = new ArrayList<>();
        String playlistTitle = null;
        boolean inTrack = false;
        String location = null;
        String trackTitle = null;
        String creator = null;
        Long duration = null;
        int eventType = parser.getEventType();
        while (eventType != 1) {
            if (eventType == 2) {
                String name = parser.getName();
                Locale locale = Locale.ROOT;
                String tag = name.toLowerCase(locale);
                switch (tag.hashCode()) {
                    case -1992012396:
                        if (tag.equals("duration") && inTrack) {
                            String nextText = parser.nextText();
                            duration = StringsKt.toLongOrNull(StringsKt.trim(nextText).toString());
                        }
                        break;
                    case 110371416:
                        if (tag.equals("title")) {
                            String nextText = parser.nextText();
                            String text = StringsKt.trim(nextText).toString();
                            if (inTrack) {
                                trackTitle = text;
                            } else if (playlistTitle == null) {
                                playlistTitle = text;
                            }
                        }
                        break;
                    case 110621003:
                        // Each track start clears the fields from the previous track, so values
                        // never carry across tracks.
                        if (tag.equals("track")) {
                            location = null;
                            trackTitle = null;
                            creator = null;
                            duration = null;
                            inTrack = true;
                        }
                        break;
                    case 1028554796:
                        if (tag.equals("creator") && inTrack) {
                            String nextText = parser.nextText();
                            creator = StringsKt.trim(nextText).toString();
                        }
                        break;
                    case 1901043637:
                        if (tag.equals("location") && inTrack) {
                            String nextText = parser.nextText();
                            location = StringsKt.trim(nextText).toString();
                        }
                        break;
                    default:
                        break;
                }
            } else if (eventType == 3 && StringsKt.equals(parser.getName(), "track", true)) {
                // A track is kept when it has a non-blank location or title. Without a title, one
                // is derived from the location.
                if (location != null && !StringsKt.isBlank(location) || trackTitle != null && !StringsKt.isBlank(trackTitle)) {
                    tracks.add(new SearchTrack(trackTitle == null ? titleFromPath(location) : trackTitle, creator, location, duration));
                }
                inTrack = false;
            }
            eventType = parser.next();
        }
        String title;
        if (playlistTitle != null && !StringsKt.isBlank(playlistTitle)) {
            title = playlistTitle;
        } else {
            title = defaultTitle(fileName);
        }
        return new ParsedPlaylist(title, fileName, PlaylistFileFormat.XSPF, tracks);
    }

    public byte[] readPlaylistBytes(Uri uri) throws IOException {
        Resources resources = this.resources;
        InputStream openInputStream = this.contentResolver.openInputStream(uri);
        // A null stream is reported with the open-error message and gives null.
        if (openInputStream == null) {
            String string = resources.getString(R.string.playlist_file_open_error);
            throw new IllegalStateException(string);
        }
        byte[] byteArray;
        try {
            // Reads in 16 KiB chunks and rejects input over 4194304 bytes, which is 4 MiB. The
            // limit is checked before the chunk is buffered.
            byte[] buffer = new byte[16384];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int total = 0;
            while (true) {
                int read = openInputStream.read(buffer);
                // A read of 0 also ends the loop, the same as end of stream.
                if (read <= 0) {
                    break;
                }
                total += read;
                if (total > 4194304) {
                    String string2 = resources.getString(R.string.playlist_file_too_large);
                    throw new IllegalArgumentException(string2);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            // Closes the stream, keeping the original failure.
            CloseableKt.closeFinally(openInputStream, e);
            throw e;
        }
        openInputStream.close();
        return byteArray;
    }

    public String defaultTitle(String filePath) {
        String trim = StringsKt.trim(StringsKt.substringBeforeLast(filePath, '.', filePath)).toString();
        if (StringsKt.isBlank(trim)) {
            Resources resources = this.resources;
            return resources.getString(R.string.playlist_file_imported_title);
        }
        return trim;
    }

    /**
     * The extension decides first, and m3u8 counts as M3U. Otherwise the start of the text is
     * checked for each format's marker in the order shown. An unknown format is reported and gives
     * null.
     */
    public PlaylistFileFormat detectFormat(String fileName, String text) {
        String extension = StringsKt.substringAfterLast(fileName, '.', "");
        Locale locale = Locale.ROOT;
        String lower = extension.toLowerCase(locale);
        switch (lower) {
            case "m3u":
                return PlaylistFileFormat.M3U;
            case "pls":
                return PlaylistFileFormat.PLS;
            case "wpl":
                return PlaylistFileFormat.WPL;
            case "m3u8":
                return PlaylistFileFormat.M3U;
            case "xspf":
                return PlaylistFileFormat.XSPF;
            default:
                break;
        }
        String head = StringsKt.trimStart(text).toString();
        if (StringsKt.startsWith(head, "#EXTM3U", true)) {
            return PlaylistFileFormat.M3U;
        }
        if (StringsKt.startsWith(head, "[playlist]", true)) {
            return PlaylistFileFormat.PLS;
        }
        if (StringsKt.contains(head, "<playlist", true)) {
            return PlaylistFileFormat.XSPF;
        }
        if (StringsKt.contains(head, "<smil", true)) {
            return PlaylistFileFormat.WPL;
        }
        Resources resources = this.resources;
        String string = resources.getString(R.string.playlist_file_unsupported);
        throw new IllegalStateException(string);
    }
}
