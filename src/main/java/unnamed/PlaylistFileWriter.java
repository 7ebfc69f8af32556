package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The playlist files the app exports: a playlist's M3U8 or XSPF text and the file name it suggests
 * for it. R8 merged these functions into ParcelWriter, a class of many unrelated roles that does
 * not compile; its playlist-file role is moved here from there.
 */
public final class PlaylistFileWriter {
    public static String escapeXml(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            Object escaped = charAt != '\"' ? charAt != '\'' ? charAt != '<' ? charAt != '>' ? charAt != '&' ? (Object) Character.valueOf(charAt) : "&amp;" : "&gt;" : "&lt;" : "&apos;" : "&quot;";
            sb.append(escaped);
        }
        return sb.toString();
    }

    public static byte[] buildPlaylistFile(PlaylistRecord playlist, PlaylistFormat format, String fallbackName) {
        playlist.getClass();
        List<TrackInfo> tracks = playlist.tracks;
        int ordinal = format.ordinal();
        String content;
        if (ordinal == 0) {
            StringBuilder sb = new StringBuilder("#EXTM3U\n");
            for (TrackInfo trackInfo : tracks) {
                Long duration = trackInfo.durationMs;
                long seconds = -1;
                if (duration != null) {
                    if (duration.longValue() < 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        seconds = duration.longValue() / 1000;
                    }
                }
                String artist = trackInfo.artist;
                if (StringsKt.isBlank(artist)) {
                    artist = null;
                }
                String title = trackInfo.title;
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                String label = CollectionsKt.joinToString(CollectionsKt.filterNotNull(CollectionsKt.listOf(new String[]{artist, title})), " - ", "", "", -1, "...", null);
                sb.append("#EXTINF:" + seconds + "," + (StringsKt.isBlank(label) ? fallbackName : label) + '\n').append(urlOf(trackInfo) + '\n');
            }
            content = sb.toString();
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<playlist version=\"1\" xmlns=\"http://xspf.org/ns/0/\">\n  <title>" + escapeXml(playlist.title) + "</title>\n  <trackList>\n");
            for (TrackInfo trackInfo : tracks) {
                sb.append("    <track>\n      <location>" + escapeXml(urlOf(trackInfo)) + "</location>\n");
                String artist = trackInfo.artist;
                String title = trackInfo.title;
                if (!StringsKt.isBlank(title)) {
                    sb.append("      <title>" + escapeXml(title) + "</title>\n");
                }
                if (!StringsKt.isBlank(artist)) {
                    sb.append("      <creator>" + escapeXml(artist) + "</creator>\n");
                }
                Long duration = trackInfo.durationMs;
                if (duration != null) {
                    if (duration.longValue() < 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        sb.append("      <duration>" + duration.longValue() + "</duration>\n");
                    }
                }
                sb.append("    </track>\n");
            }
            content = sb.append("  </trackList>\n</playlist>\n").toString();
        }
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = content.getBytes(charset);
        bytes.getClass();
        return bytes;
    }

    public static String buildFileName(PlaylistRecord playlist, PlaylistFormat format) {
        playlist.getClass();
        String trimmed = StringsKt.trim(playlist.title).toString();
        String name = StringsKt.isBlank(trimmed) ? "Sonote Playlist" : trimmed;
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
        pattern.getClass();
        String sanitized = pattern.matcher(name).replaceAll("_");
        sanitized.getClass();
        return StringsKt.take(sanitized, 80) + "." + format.extension;
    }

    public static String urlOf(TrackInfo trackInfo) {
        String videoId = YoutubeIdResolver.extractVideoId(trackInfo.id);
        if (videoId == null) {
            videoId = YoutubeIdResolver.extractVideoId(trackInfo.url);
        }
        if (videoId != null) {
            return "https://www.youtube.com/watch?v=".concat(videoId);
        }
        String permalink = trackInfo.url;
        if (StringsKt.isBlank(permalink)) {
            permalink = null;
        }
        if (permalink == null) {
            return trackInfo.id;
        }
        return permalink;
    }
}
