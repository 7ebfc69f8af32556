// Stand-in for Android's media store on the device of a person's run (StartScreen's -Dsonote.music=DIR): a content
// provider for the authority "media" that lists a folder's audio files as MediaStore.Audio.Media rows and opens them to
// read. Each is titled from its tags (ID3v2, the Vorbis comments of FLAC and Ogg, MP4's items) or else from its
// "Artist - Title" file name, and timed from its header where that is cheap (else guessed from its size at 128 kb/s).
package sonote.server;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class DeviceMediaStore extends ContentProvider {
    private static final Map<String, String> MIME_TYPES = Map.of("mp3", "audio/mpeg", "m4a", "audio/mp4", "mp4", "audio/mp4",
            "flac", "audio/flac", "ogg", "audio/ogg", "oga", "audio/ogg", "opus", "audio/ogg", "wav", "audio/x-wav",
            "aif", "audio/x-aiff", "aiff", "audio/x-aiff");
    private static final List<Song> songs = new ArrayList<>();

    /** One audio file as the media store lists it. */
    private static final class Song {
        final long id;
        final File file;
        final String relativePath;
        final String mimeType;
        String title;
        String artist;
        String album;
        long durationMs;
        long artistId;
        long albumId;

        Song(long id, File file, String relativePath, String mimeType) {
            this.id = id;
            this.file = file;
            this.relativePath = relativePath;
            this.mimeType = mimeType;
        }
    }

    /**
     * Makes the audio files in [folder] (and its subfolders) the device's music, as if under its
     * Music folder, and gives the app the permission to read them. Returns how many it lists.
     */
    public static int install(File folder) throws IOException {
        Path root = folder.toPath().toAbsolutePath();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(path -> Files.isRegularFile(path) && MIME_TYPES.containsKey(extension(path.toFile()))).sorted().toList();
        }
        Map<String, Long> artistIds = new HashMap<>();
        Map<String, Long> albumIds = new HashMap<>();
        for (Path path : files) {
            File file = path.toFile();
            Path folderPath = root.relativize(path.getParent());
            String relativePath = folderPath.toString().isEmpty() ? "Music/" : "Music/" + folderPath.toString().replace('\\', '/') + "/";
            Song song = new Song(songs.size() + 1, file, relativePath, MIME_TYPES.get(extension(file)));
            try {
                readTags(song);
            } catch (IOException | RuntimeException e) {
                // An unreadable header leaves the name and a guessed length.
            }
            String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
            int dash = name.indexOf(" - ");
            if (song.title == null || song.title.isBlank()) {
                song.title = dash > 0 ? name.substring(dash + 3).trim() : name;
            }
            if (song.artist == null || song.artist.isBlank()) {
                song.artist = dash > 0 ? name.substring(0, dash).trim() : MediaStore.UNKNOWN_STRING;
            }
            if (song.album == null || song.album.isBlank()) {
                song.album = path.getParent().getFileName().toString();
            }
            if (song.durationMs <= 0) {
                song.durationMs = file.length() * 8 / 128;
            }
            song.artistId = artistIds.computeIfAbsent(song.artist, artist -> artistIds.size() + 1L);
            song.albumId = albumIds.computeIfAbsent(song.album, album -> albumIds.size() + 1L);
            songs.add(song);
        }
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return songs.size();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every song (or the one whose id ends the address), by title; the caller's own checks pick the music among them. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {Media._ID, Media.TITLE, Media.ARTIST, Media.ALBUM, Media.DURATION,
            Media.DISPLAY_NAME, Media.MIME_TYPE, Media.RELATIVE_PATH, Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Song> listed = new ArrayList<>(songs);
        listed.sort(Comparator.comparing(song -> song.title, String.CASE_INSENSITIVE_ORDER));
        for (Song song : listed) {
            if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") && Long.parseLong(uri.getLastPathSegment()) != song.id) {
                continue;
            }
            Map<String, Object> row = new HashMap<>();
            row.put(Media._ID, song.id);
            row.put(Media.TITLE, song.title);
            row.put(Media.ARTIST, song.artist);
            row.put(Media.ARTIST_ID, song.artistId);
            row.put(Media.ALBUM, song.album);
            row.put(Media.ALBUM_ID, song.albumId);
            row.put(Media.DURATION, song.durationMs);
            row.put(Media.IS_MUSIC, 1);
            row.put(Media.RELATIVE_PATH, song.relativePath);
            row.put(Media.DISPLAY_NAME, song.file.getName());
            row.put(Media.MIME_TYPE, song.mimeType);
            row.put(Media.DATA, song.file.getPath());
            row.put(Media.SIZE, song.file.length());
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.getOrDefault(columns[i], 0);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** MediaStore.getVersion's call: the folder's listing does not change during a run. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        out.putString(Intent.EXTRA_TEXT, "1");
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(song(uri).file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        try {
            return song(uri).mimeType;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static Song song(Uri uri) throws FileNotFoundException {
        for (Song song : songs) {
            if (String.valueOf(song.id).equals(uri.getLastPathSegment())) {
                return song;
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    private static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    private static void readTags(Song song) throws IOException {
        String extension = extension(song.file);
        if (extension.equals("wav") || extension.startsWith("aif")) {
            try {
                AudioFileFormat format = AudioSystem.getAudioFileFormat(song.file);
                if (format.getFrameLength() > 0) {
                    song.durationMs = (long) (format.getFrameLength() * 1000L / format.getFormat().getFrameRate());
                }
            } catch (UnsupportedAudioFileException e) {
                // No length then.
            }
            return;
        }
        try (RandomAccessFile in = new RandomAccessFile(song.file, "r")) {
            switch (extension) {
                case "mp3" -> readMp3(in, song);
                case "flac" -> readFlac(in, song);
                case "m4a", "mp4" -> readMp4(in, 0, in.length(), song);
                default -> readOgg(in, song);
            }
        }
    }

    /** An ID3v2 tag's title, artist, album and length (TLEN), then the length from the first frame (its Xing frame count, else its bit rate). */
    private static void readMp3(RandomAccessFile in, Song song) throws IOException {
        byte[] head = new byte[10];
        in.readFully(head);
        long audio = 0;
        if (head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
            int version = head[3];
            byte[] tag = new byte[syncsafe(head, 6)];
            in.readFully(tag);
            audio = 10 + tag.length;
            int header = version == 2 ? 6 : 10;
            for (int at = 0; at + header <= tag.length; ) {
                String id = new String(tag, at, header == 6 ? 3 : 4, StandardCharsets.ISO_8859_1);
                int length = version == 2 ? (int) bigEndian(tag, at + 3, 3) : version == 4 ? syncsafe(tag, at + 4) : (int) bigEndian(tag, at + 4, 4);
                if (id.charAt(0) == 0 || length <= 0 || at + header + length > tag.length) {
                    break;
                }
                String text = id.startsWith("T") ? id3Text(tag, at + header, length) : null;
                switch (id) {
                    case "TIT2", "TT2" -> song.title = text;
                    case "TPE1", "TP1" -> song.artist = text;
                    case "TALB", "TAL" -> song.album = text;
                    case "TLEN", "TLE" -> song.durationMs = text.matches("\\d+") ? Long.parseLong(text) : 0;
                    default -> { }
                }
                at += header + length;
            }
        }
        if (song.durationMs > 0) {
            return;
        }
        byte[] frames = new byte[(int) Math.min(65_536, in.length() - audio)];
        in.seek(audio);
        in.readFully(frames);
        for (int at = 0; at + 4 <= frames.length; at++) {
            int version = (frames[at + 1] >> 3) & 3;
            int bitrateIndex = (frames[at + 2] >> 4) & 15;
            int rateIndex = (frames[at + 2] >> 2) & 3;
            if ((frames[at] & 0xff) != 0xff || (frames[at + 1] & 0xe0) != 0xe0 || version == 1 || ((frames[at + 1] >> 1) & 3) != 1
                    || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                continue;
            }
            boolean mpeg1 = version == 3;
            int kbps = (mpeg1 ? new int[] {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}
                : new int[] {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160})[bitrateIndex];
            int rate = new int[] {44_100, 48_000, 32_000}[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
            boolean mono = ((frames[at + 3] >> 6) & 3) == 3;
            int xing = at + 4 + (mpeg1 ? (mono ? 17 : 32) : (mono ? 9 : 17));
            if (xing + 12 <= frames.length && (new String(frames, xing, 4, StandardCharsets.ISO_8859_1).matches("Xing|Info"))
                    && (bigEndian(frames, xing + 4, 4) & 1) != 0) {
                song.durationMs = bigEndian(frames, xing + 8, 4) * (mpeg1 ? 1152 : 576) * 1000 / rate;
            } else {
                song.durationMs = (in.length() - audio - at) * 8 / kbps;
            }
            return;
        }
    }

    /** FLAC's stream info (samples and rate) and its Vorbis comments. */
    private static void readFlac(RandomAccessFile in, Song song) throws IOException {
        in.seek(4);
        for (boolean last = false; !last; ) {
            int header = in.readInt();
            last = header < 0;
            int type = (header >>> 24) & 0x7f;
            int length = header & 0xffffff;
            if (type != 0 && type != 4) {
                in.seek(in.getFilePointer() + length);
                continue;
            }
            byte[] block = new byte[length];
            in.readFully(block);
            if (type == 0) {
                long rate = bigEndian(block, 10, 3) >>> 4;
                long samples = bigEndian(block, 13, 5) & 0xf_ffff_ffffL;
                song.durationMs = rate > 0 ? samples * 1000 / rate : 0;
            } else {
                vorbisComments(ByteBuffer.wrap(block), song);
            }
        }
    }

    /** An Ogg Vorbis or Opus file's comments (from its first pages) and length (the last page's granule position over the rate). */
    private static void readOgg(RandomAccessFile in, Song song) throws IOException {
        byte[] start = new byte[(int) Math.min(65_536, in.length())];
        in.readFully(start);
        String text = new String(start, StandardCharsets.ISO_8859_1);
        int vorbis = text.indexOf("\u0001vorbis");
        long rate = vorbis >= 0 && vorbis + 16 <= start.length ? ByteBuffer.wrap(start, vorbis + 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() : 48_000;
        int opus = text.indexOf("OpusHead");
        long skip = opus >= 0 && opus + 12 <= start.length ? ByteBuffer.wrap(start, opus + 10, 2).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xffff : 0;
        int comments = text.indexOf("\u0003vorbis");
        comments = comments >= 0 ? comments + 7 : text.indexOf("OpusTags") >= 0 ? text.indexOf("OpusTags") + 8 : -1;
        if (comments >= 0) {
            vorbisComments(ByteBuffer.wrap(start, comments, start.length - comments).slice(), song);
        }
        byte[] end = new byte[(int) Math.min(65_536, in.length())];
        in.seek(in.length() - end.length);
        in.readFully(end);
        int page = new String(end, StandardCharsets.ISO_8859_1).lastIndexOf("OggS");
        if (page >= 0 && page + 14 <= end.length && rate > 0) {
            song.durationMs = (ByteBuffer.wrap(end, page + 6, 8).order(ByteOrder.LITTLE_ENDIAN).getLong() - skip) * 1000 / rate;
        }
    }

    /** MP4's length (mvhd) and its items' title, artist and album (moov/udta/meta/ilst). */
    private static void readMp4(RandomAccessFile in, long from, long to, Song song) throws IOException {
        for (long at = from; at + 8 <= to; ) {
            in.seek(at);
            long size = in.readInt() & 0xffff_ffffL;
            byte[] type = new byte[4];
            in.readFully(type);
            String name = new String(type, StandardCharsets.ISO_8859_1);
            int header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header) {
                return;
            }
            switch (name) {
                case "moov", "udta", "ilst" -> readMp4(in, at + header, at + size, song);
                case "meta" -> readMp4(in, at + header + 4, at + size, song);
                case "mvhd" -> {
                    boolean wide = in.read() == 1;
                    in.skipBytes(3 + (wide ? 16 : 8));
                    long scale = in.readInt();
                    long duration = wide ? in.readLong() : in.readInt() & 0xffff_ffffL;
                    song.durationMs = scale > 0 ? duration * 1000 / scale : 0;
                }
                case "\u00a9nam", "\u00a9ART", "\u00a9alb" -> {
                    byte[] data = new byte[(int) Math.max(0, Math.min(size - header - 16, 1024))];
                    in.skipBytes(16);
                    in.readFully(data);
                    String value = new String(data, StandardCharsets.UTF_8);
                    if (name.endsWith("nam")) {
                        song.title = value;
                    } else if (name.endsWith("ART")) {
                        song.artist = value;
                    } else {
                        song.album = value;
                    }
                }
                default -> { }
            }
            at += size;
        }
    }

    /** Vorbis comments: a vendor string, then "KEY=value" entries, little-endian lengths; reading stops at the first that does not fit. */
    private static void vorbisComments(ByteBuffer comments, Song song) {
        comments.order(ByteOrder.LITTLE_ENDIAN);
        if (comments.remaining() < 8) {
            return;
        }
        int vendor = comments.getInt();
        comments.position(comments.position() + Math.max(0, Math.min(vendor, comments.remaining() - 4)));
        for (int count = comments.getInt(); count > 0 && comments.remaining() >= 4; count--) {
            int length = comments.getInt();
            if (length < 0 || length > comments.remaining()) {
                return;
            }
            byte[] entry = new byte[length];
            comments.get(entry);
            String[] pair = new String(entry, StandardCharsets.UTF_8).split("=", 2);
            if (pair.length == 2) {
                switch (pair[0].toUpperCase(Locale.ROOT)) {
                    case "TITLE" -> song.title = song.title == null ? pair[1] : song.title;
                    case "ARTIST" -> song.artist = song.artist == null ? pair[1] : song.artist;
                    case "ALBUM" -> song.album = song.album == null ? pair[1] : song.album;
                    default -> { }
                }
            }
        }
    }

    /** An ID3v2 text frame's first value, in the encoding its first byte names. */
    private static String id3Text(byte[] tag, int at, int length) {
        Charset charset = switch (tag[at]) {
            case 1 -> StandardCharsets.UTF_16;
            case 2 -> StandardCharsets.UTF_16BE;
            case 3 -> StandardCharsets.UTF_8;
            default -> StandardCharsets.ISO_8859_1;
        };
        String text = new String(tag, at + 1, length - 1, charset);
        int end = text.indexOf('\0');
        return (end >= 0 ? text.substring(0, end) : text).trim();
    }

    private static int syncsafe(byte[] bytes, int at) {
        return (bytes[at] & 0x7f) << 21 | (bytes[at + 1] & 0x7f) << 14 | (bytes[at + 2] & 0x7f) << 7 | (bytes[at + 3] & 0x7f);
    }

    private static long bigEndian(byte[] bytes, int at, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 8 | (bytes[at + i] & 0xff);
        }
        return value;
    }
}
