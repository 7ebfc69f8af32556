package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.offline.Download;

/**
 * The player's download lookups (PlaybackController.buildMediaItem): a track that is downloaded
 * plays from its download.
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
}
