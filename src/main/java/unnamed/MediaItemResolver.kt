/*
 * Turns persisted tracks into playable media items and rebuilds the saved playback queue of the
 * active profile. resolveItem picks one of three routes for each track. A key with no video id
 * goes through the auto library and then plain conversion. Otherwise a cached download is used,
 * unless a per-video audio language is stored. Failing both, a fresh playback URI is built.
 * resolveTrackList records the profile and revision on the sync object, restores the queue,
 * resolves every entry and re-finds the current track. It also flags whether that track can't play
 * offline. toMediaItem is the shared conversion behind both paths.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.offline.Download
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Resolves persistent [TrackInfo] entries to ExoPlayer [MediaItem]s with local/remote fallback logic.
 */
class MediaItemResolver(
    service: SonotePlaybackService,
    private val playbackStore: PlaybackStateStore,
    private val profileManager: ProfileManager,
    private val autoLibrary: AutoMediaLibrary,
    private val playbackStateSync: PlaybackStateSync
) {

    private val appContext = service.applicationContext

    /**
     * Resolve a single registry entry to a playable [MediaItem].
     * Returns `null` when no playable URL can be built for the entry.
     */
    suspend fun resolveItem(track: PersistedTrack): MediaItem? {
        // The canonical key merges the id and audio URL, and extractVideoId returning null sends
        // the track down the non-video route.
        val canonicalId = YoutubeIdResolver.resolveKey(track.id, track.audioUrl)
        val videoId = YoutubeIdResolver.extractVideoId(canonicalId)
        if (videoId == null) {
            val fallback = MediaItem.Builder().setMediaId(track.id).build()
            // The library's own resolution is tried first, and the stored URL only as a fallback,
            // so this can still return null when audioUrl is blank.
            return autoLibrary.resolvePlayables(fallback).firstOrNull() ?: track.toMediaItem()
        }

        // A blank video id or a blank stored value both give null, which means no language was
        // chosen.
        val requestedLanguage = videoId.trim().takeIf { it.isNotEmpty() }?.let { key ->
            appContext.getApplicationContext()
                .getSharedPreferences("sonote_podcast_audio_language", Context.MODE_PRIVATE)
                .getString("audio_track_$key", null)
        }?.takeIf { it.isNotBlank() }

        // With a language set, the cache is skipped entirely, so the item is always rebuilt from a
        // fresh URI carrying that language; the lookup runs on the IO dispatcher.
        val localDownload: Download? = if (requestedLanguage == null) {
            withContext(Dispatchers.IO) { autoLibrary.trackCache.lookupDownload(track.id, MediaItem.EMPTY) }
        } else null

        if (localDownload != null) {
            // Metadata comes from the stored track, and falls back to empty metadata when that
            // track has no usable URL.
            val metadata = track.toMediaItem()?.mediaMetadata ?: MediaMetadata.EMPTY
            // The prefixed id differs from track.id, so resolveTrackList's first id match misses
            // downloaded items and falls through to its key-based pass.
            val mediaId = "downloaded:${YoutubeIdResolver.resolveKey(track.id, track.audioUrl)}"
            return localDownload.request.toMediaItem()
                .buildUpon()
                .setMediaId(mediaId)
                .setMediaMetadata(metadata)
                .build()
        }

        // Only audioUrl is replaced, by a URI built at AUTO quality for the requested language,
        // and every other persisted field is kept by copy.
        val refreshedInfo = track.copy(
            audioUrl = buildPlaybackUri(
                TrackInfo(
                    4080, null, null, null, canonicalId, track.title, track.artist,
                    "https://www.youtube.com/watch?v=$videoId", null, null, null, null, false
                ),
                QualityPreference.AUTO,
                requestedLanguage
            )
        )

        return refreshedInfo.toMediaItem()
    }

    /**
     * Restore the saved queue of the active profile and resolve its entries to [MediaItem]s.
     * Returns `null` if there is no saved queue or it is empty.
     */
    suspend fun resolveTrackList(): RestoredQueue? {
        // Profile and revision are stored on the sync object before the queue is restored, even
        // when the restore then yields nothing.
        val revision = playbackStore.readExternalGeneration()
        val profileId = profileManager.activeProfileIdFlow.first()
        playbackStateSync.profileId = profileId
        playbackStateSync.revision = revision
        val savedQueue = playbackStore.restorePlayback(profileId)
        if (savedQueue == null || savedQueue.items.isEmpty()) return null

        // mapNotNull drops unresolvable entries, so positions shift. If the first of three tracks
        // resolves to null and the saved index is 2, the current track sits at 1 in resolved,
        // hence the id-based search below.
        val resolved = savedQueue.items.mapNotNull { track -> resolveItem(track) }
        // An out-of-range saved index gives null, so playback starts at 0.
        val currentTrack = savedQueue.items.getOrNull(savedQueue.index)
        val currentId = currentTrack?.id

        // Match by media id first, then by the canonical key of id and playback URI.
        val foundIndex = if (currentId != null) {
            resolved.indexOfFirst { it.mediaId == currentId }.takeIf { it >= 0 }
                ?: run {
                    val currentKey = YoutubeIdResolver.resolveKey(currentId, currentTrack?.audioUrl ?: "")
                    resolved.indexOfFirst { item ->
                        val uri = item.localConfiguration?.uri?.toString() ?: ""
                        YoutubeIdResolver.resolveKey(item.mediaId, uri) == currentKey
                    }.takeIf { it >= 0 }
                }
                ?: -1
        } else -1
        // A found index is already in range, and when nothing matched, including an empty resolved
        // list, the start index is 0.
        val startIndex = foundIndex.takeIf { it >= 0 }?.coerceIn(0, resolved.lastIndex) ?: 0

        val hasVideoId = currentTrack != null &&
            YoutubeIdResolver.extractVideoId(YoutubeIdResolver.resolveKey(currentTrack.id, currentTrack.audioUrl)) != null

        // Mirrors resolveItem: a stored language counts as not downloaded, because that path never
        // uses the cache.
        val downloaded = if (currentTrack != null && hasVideoId) {
            val videoId = YoutubeIdResolver.extractVideoId(
                YoutubeIdResolver.resolveKey(currentTrack.id, currentTrack.audioUrl)
            )
            val requestedLanguage = videoId?.trim()?.takeIf { it.isNotEmpty() }?.let { key ->
                appContext.getApplicationContext()
                    .getSharedPreferences("sonote_podcast_audio_language", Context.MODE_PRIVATE)
                    .getString("audio_track_$key", null)
            }?.takeIf { it.isNotBlank() }
            if (requestedLanguage != null) {
                false
            } else {
                withContext(Dispatchers.IO) { autoLibrary.trackCache.lookupDownload(currentTrack.id, MediaItem.EMPTY) != null }
            }
        } else false

        // Negative saved positions are clamped to 0.
        val positionMs = savedQueue.positionMs.coerceAtLeast(0L)
        // Only 1 and 2 pass through, and any other stored value becomes 0.
        val repeatMode = when (savedQueue.repeatMode) {
            1 -> 1
            2 -> 2
            else -> 0
        }
        // Only a video track that isn't downloaded can be blocked; a non-video current track never
        // is.
        val offlineBlocked = if (hasVideoId && !downloaded) isOffline() else false

        // The original item count is passed alongside resolved, so the caller can see how many
        // entries were dropped.
        return RestoredQueue(
            profileId,
            resolved,
            startIndex,
            positionMs,
            savedQueue.shuffle,
            repeatMode,
            savedQueue.items.size,
            offlineBlocked
        )
    }

    /**
     * Reports whether no validated internet connection is available, using [ConnectivityManager].
     */
    private fun isOffline(): Boolean {
        // A missing service, active network or capabilities object each count as offline.
        val manager = appContext.getSystemService(ConnectivityManager::class.java) ?: return true
        val activeNetwork: Network = manager.activeNetwork ?: return true
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return true
        // Both capabilities are required, so a connected but unvalidated network is reported as
        // offline.
        val hasNetwork = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        return !hasNetwork
    }

    companion object {
        /**
         * Convert a [TrackInfo] entry to a fully hydrated [MediaItem]. Returns `null`
         * if the entry has no playable URL.
         */
        fun PersistedTrack.toMediaItem(): MediaItem? {
            // A null or blank URL yields null, which callers treat as unplayable.
            val playableUrl = audioUrl?.takeIf { it.isNotBlank() }
                ?: return null

            val metadataBuilder = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist)
                .setIsBrowsable(false)
                .setIsPlayable(true)
            val extras = Bundle()

            val normalizedArtistId = artistId?.takeIf { it.isNotBlank() }
            if (normalizedArtistId != null) {
                extras.putString("artist_id", normalizedArtistId)
            }

            val normalizedAlbumId = albumId?.takeIf { it.isNotBlank() }
            if (normalizedAlbumId != null) {
                extras.putString("album_id", normalizedAlbumId)
            }

            if (isPodcast) {
                extras.putBoolean("is_podcast", true)
                metadataBuilder.setMediaType(MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE)
            }

            // Extras are attached only when at least one id or the podcast flag was set.
            if (!extras.isEmpty) {
                metadataBuilder.setExtras(extras)
            }

            // Blank strings and non-positive numbers are skipped, leaving those metadata fields
            // unset.
            albumTitle?.takeIf { it.isNotBlank() }?.let(metadataBuilder::setAlbumTitle)
            durationMs?.takeIf { it > 0L }?.let(metadataBuilder::setDurationMs)
            trackNumber?.takeIf { it > 0 }?.let(metadataBuilder::setTrackNumber)
            recordingYear?.takeIf { it > 0 }?.let(metadataBuilder::setRecordingYear)
            artworkUrl?.takeIf { it.isNotBlank() }?.let { uri ->
                metadataBuilder.setArtworkUri(Uri.parse(uri))
            }

            // The media id is the persisted track id, which resolveTrackList's first matching pass
            // relies on.
            val mediaItemBuilder = MediaItem.Builder()
                .setMediaId(id)
                .setUri(Uri.parse(playableUrl))

            return mediaItemBuilder
                .setMediaMetadata(metadataBuilder.build())
                .build()
        }
    }
}
