package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.offline.Download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's download lookups (PlaybackController.buildMediaItem): a track that is downloaded
 * plays from its download; and the settings pages' title (ShowLabel, header).
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The app's downloads. */
    public static TrackCache defaultRegistry(Context context) {
        return TrackCache.get(context);
    }

    /**
     * The item that plays the finished download of a track, under mediaId and with the track's
     * details, or null when the track is not downloaded.
     */
    public static MediaItem downloadedItem(Context context, TrackInfo track, TrackCache registry, String mediaId) {
        Download download = registry.lookupDownload(YoutubeIdResolver.keyOf(track), new MediaItem.Builder().setUri(track.url).build());
        if (download == null) {
            return null;
        }
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist).setAlbumTitle(track.album);
        if (track.durationMs != null && track.durationMs > 0L) {
            metadata.setDurationMs(track.durationMs);
        }
        if (track.artworkUrl != null && !track.artworkUrl.isEmpty()) {
            metadata.setArtworkUri(Uri.parse(track.artworkUrl));
        }
        Bundle extras = new Bundle();
        if (track.artistId != null) {
            extras.putString("artist_id", track.artistId);
        }
        if (track.albumId != null) {
            extras.putString("album_id", track.albumId);
        }
        if (!extras.isEmpty()) {
            metadata.setExtras(extras);
        }
        return download.request.toMediaItem().buildUpon().setMediaId(mediaId).setMediaMetadata(metadata.build()).build();
    }

    /** A settings page's title with its back arrow (SettingsPageParts.kt's SettingsPageHeader). */
    public static void ShowLabel(int changed, Function0 onBack, Composer composer, String title) {
        SettingsPagePartsKt.SettingsPageHeader(title, onBack, composer, 0);
    }

    public static void header(int changed, Function0 onBack, Composer composer, String title) {
        SettingsPagePartsKt.SettingsPageHeader(title, onBack, composer, 0);
    }

    /**
     * A playback timeline (PlaybackTimeline.kt): bits 7 and 8 of defaults set leave modifier and
     * loading at their defaults (none, and not loading).
     */
    public static void PlaybackTimeline(float progress, long positionMs, long durationMs, boolean seekable, boolean isPlaying,
            Function1 onSeek, Function0 onSeekEnd, androidx.compose.ui.Modifier modifier, boolean loading, Composer composer,
            int changed, int defaults) {
        PlaybackTimelineKt.PlaybackTimeline(progress, positionMs, durationMs, seekable, isPlaying, onSeek, onSeekEnd,
                (defaults & 128) != 0 ? null : modifier, (defaults & 256) == 0 && loading, composer, 0);
    }

    /** A snapshot state holding initialValue, compared structurally (Compose's mutableStateOf). */
    public static androidx.compose.runtime.MutableState createState(Object initialValue) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
