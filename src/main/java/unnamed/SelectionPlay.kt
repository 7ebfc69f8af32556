package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/** Plays a list of songs from an index (a page's tapped song); the app's root provides it. */
val LocalPlay = staticCompositionLocalOf<(List<TrackInfo>, Int) -> Unit> { { _, _ -> } }

/**
 * A tapped song through the app's one player: the list it is in becomes the queue from its place
 * (PlaybackController.playTracks), at the online quality of the settings (LaunchTask kind 4);
 * it starts at once only while "auto-play on selection" is on (PlayTracksCoroutine). The browser
 * counts it among the songs played lately (ActionTask kind 1: recordPlayed).
 */
@Composable
fun rememberSelectionPlay(player: PlayerViewModel, browser: MusicBrowserViewModel): (List<TrackInfo>, Int) -> Unit {
    val settings = AppContainer.get(LocalContext.current).settingsStore
    val autoPlay = settings.autoPlayOnSelectionFlow.collectAsState(true)
    val quality = settings.onlineAudioQualityFlow.collectAsState(QualityPreference.AUTO)
    return remember(player, browser) {
        { tracks, index ->
            if (tracks.isNotEmpty()) {
                player.playerManager.playTracks(tracks, index, autoPlay.value, quality.value)
                browser.recordPlayed(tracks[index.coerceIn(tracks.indices)])
            }
        }
    }
}

/**
 * The queue's item [mediaId] (the current one when null) as the app's track, read back from its
 * media item as PlaybackStateSync saves it; an online item keeps its video's watch address.
 */
fun PlaybackController.queuedTrack(mediaId: String? = null): TrackInfo? {
    val controller = controller ?: return null
    val item = if (mediaId == null) controller.currentMediaItem
    else (0 until controller.mediaItemCount).map { controller.getMediaItemAt(it) }.firstOrNull { it.mediaId == mediaId }
    val saved = PlaybackStateSync.toPersistedTrack(item ?: return null)
    val videoId = YoutubeIdResolver.extractVideoId(saved.id)
    return TrackInfo(
        saved.id, saved.title, saved.artist, if (videoId != null) "https://www.youtube.com/watch?v=$videoId" else saved.audioUrl.orEmpty(),
        saved.artworkUrl, saved.artistId, saved.albumId, saved.albumTitle, saved.durationMs, saved.trackNumber, saved.recordingYear,
        saved.isPodcast,
    )
}
