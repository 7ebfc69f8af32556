/*
 * Builds a Media3 browse tree from the device's local audio library and answers browse, search,
 * lookup and playback-resolution requests against it. MediaCatalog keeps four in-memory lists that
 * ensureLoaded refills from a LocalFilesAccess source whenever permission, the stored opt-in flag
 * or the MediaStore version changes. Every public suspend method calls ensureLoaded first, so
 * callers need no separate setup call. Ids are fixed root strings or carry a "track:", "album:",
 * "artist:" or "playlist:" prefix; the companion builders create those ids, and loadChildren,
 * getItem and resolvePlayable parse them back.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.app.sonote.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.core.content.ContextCompat

class MediaCatalog(context: Context) {

    /**
     * Only the application context is kept, so the catalog does not hold on to whatever Activity
     * or Service created it.
     */
    private val context = context.applicationContext
    /**
     * Replaced on every reload; search goes through it, while browsing and lookups read the lists
     * below.
     */
    private var repository = LibraryRepository2(
        LocalFilesAccess.getLocalFilesAccess(this.context)
    )
    /**
     * Starts from the permission check alone; ensureLoaded then stores permission AND the opt-in
     * flag. Because loaded is false, the first call always reloads regardless.
     */
    private var localFilesEnabled = LocalFilesAccess.hasMediaPermission(this.context)
    private val mutex = Mutex()
    private var loaded = false
    /**
     * Null whenever local files are off, so switching local files on or off changes the value and
     * forces a reload, as does a new MediaStore version while they are on.
     */
    private var cachedVersion: String? = null

    private var songs = emptyList<TrackInfo>()
    private var albums = emptyList<Album>()
    /**
     * Artist browse entries, filled from source.getFolders() and published under "artist:" ids.
     */
    private var artists = emptyList<AlbumRecord>()
    /**
     * Reset to an empty list on each reload, so with this loader the playlist root and "playlist:"
     * ids yield no items.
     */
    private var playlists = emptyList<PlaylistRecord>()

    suspend fun ensureLoaded() {
        // Lock-free fast path. The permission checked depends on the API level: READ_MEDIA_AUDIO
        // from API 33, READ_EXTERNAL_STORAGE below.
        val permissionGranted = ContextCompat.checkSelfPermission(
            context,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_AUDIO
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        ) == PackageManager.PERMISSION_GRANTED
        // Local files count as enabled only when the permission is granted and the stored flag is
        // true; a missing flag reads as false.
        val manualEnabled = permissionGranted && context.applicationContext.getSharedPreferences(
            "sonote_local_files_access",
            Context.MODE_PRIVATE
        ).getBoolean("local_files_enabled_v1", false)
        // The version is read only while enabled, so it stays null when disabled and matches the
        // null cachedVersion.
        val nextVersion = if (manualEnabled) MediaStore.getVersion(context) else null
        // Nothing changed since the last load, so the lock and the reload are skipped.
        if (loaded && localFilesEnabled == manualEnabled && cachedVersion == nextVersion) return

        mutex.withLock {
            // Check again under the lock: another caller may have refreshed the catalog meanwhile.
            val currentPermissionGranted = LocalFilesAccess.hasMediaPermission(context)
            val currentManualEnabled = currentPermissionGranted && context.applicationContext.getSharedPreferences(
                "sonote_local_files_access",
                Context.MODE_PRIVATE
            ).getBoolean("local_files_enabled_v1", false)
            val currentVersion = if (currentManualEnabled) MediaStore.getVersion(context) else null
            if (loaded && localFilesEnabled == currentManualEnabled && cachedVersion == currentVersion) return
            // A fresh source is fetched under the lock and all lists are rebuilt from it together.
            val source = LocalFilesAccess.getLocalFilesAccess(context)
            repository = LibraryRepository2(source)
            localFilesEnabled = currentManualEnabled
            songs = source.getTracks()
            albums = repository.source.getAlbums()
            artists = repository.source.getFolders()
            playlists = emptyList()
            // cachedVersion and loaded are assigned last, so if a getter throws they keep their
            // old values and a later call can load again.
            cachedVersion = currentVersion
            loaded = true
        }
    }

    /**
     * Takes the bare id without "track:". Top-level songs are searched first, then tracks nested
     * in albums, artists and playlists in that order; lazy sequences stop at the first match, and
     * null means no list holds the id.
     */
    fun findTrack(id: String): TrackInfo? =
        songs.firstOrNull { it.id == id }
            ?: albums.asSequence().flatMap { it.tracks.orEmpty().asSequence() }.firstOrNull { it.id == id }
            ?: artists.asSequence().flatMap { it.tracks.orEmpty().asSequence() }.firstOrNull { it.id == id }
            ?: playlists.asSequence().flatMap { it.tracks.orEmpty().asSequence() }.firstOrNull { it.id == id }

    /**
     * Reads the state from the last load without reloading; it returns four folders when local
     * files are enabled and an empty list otherwise.
     */
    fun getRootItems(): List<MediaItem> =
        if (localFilesEnabled) listOf(
            createBrowsableItem("sonote_songs", context.getString(R.string.audit_media_songs)),
            createBrowsableItem("sonote_albums", context.getString(R.string.audit_media_albums)),
            createBrowsableItem("sonote_artists", context.getString(R.string.audit_media_artists)),
            createBrowsableItem("sonote_playlists", context.getString(R.string.audit_media_playlists)),
        ) else emptyList()

    /**
     * Fixed ids are checked before prefixes. For example, "album:42" finds the album whose albumId
     * is "42" and maps its tracks to playable items. Unknown ids and missing entries give an empty
     * list, never null.
     */
    suspend fun loadChildren(parentId: String): List<MediaItem> {
        ensureLoaded()
        return when {
            parentId == "sonote_root" -> getRootItems()
            parentId == "sonote_songs" -> songs.map { it.toMediaItem() }
            parentId == "sonote_artists" -> artists.map { it.toMediaItem() }
            parentId == "sonote_albums" -> albums.map { albumItem(it) }
            parentId == "sonote_playlists" -> playlists.map { it.toMediaItem() }
            parentId.startsWith("artist:") ->
                artists.firstOrNull { it.id == parentId.removePrefix("artist:") }?.tracks.orEmpty().map { it.toMediaItem() }
            parentId.startsWith("album:") ->
                albums.firstOrNull { it.albumId == parentId.removePrefix("album:") }?.tracks.orEmpty().map { it.toMediaItem() }
            parentId.startsWith("playlist:") ->
                playlists.firstOrNull { it.id == parentId.removePrefix("playlist:") }?.tracks.orEmpty().map { it.toMediaItem() }
            else -> emptyList()
        }
    }

    /**
     * The query is trimmed, and a blank query returns before ensureLoaded, so it never triggers a
     * reload. Results come grouped as tracks, albums, artists, then playlists.
     */
    suspend fun search(query: String): List<MediaItem> {
        val normalized = query.trim()
        if (normalized.isBlank()) return emptyList()
        ensureLoaded()
        val snapshot = repository.search(normalized)
        return buildList {
            snapshot.tracks.forEach { add(it.toMediaItem()) }
            snapshot.albums.forEach { add(albumItem(it)) }
            snapshot.artists.forEach { add(it.toMediaItem()) }
            snapshot.playlists.forEach { add(it.toMediaItem()) }
        }
    }

    /**
     * The root title is the literal "Sonote", not a string resource. Track ids go through
     * findTrack, so tracks that exist only inside albums or artists are also found; unknown ids
     * give null.
     */
    suspend fun getItem(mediaId: String): MediaItem? {
        ensureLoaded()
        return when {
            mediaId == "sonote_root" -> createBrowsableItem("sonote_root", "Sonote")
            mediaId == "sonote_songs" -> createBrowsableItem("sonote_songs", context.getString(R.string.audit_media_songs))
            mediaId == "sonote_artists" -> createBrowsableItem("sonote_artists", context.getString(R.string.audit_media_artists))
            mediaId == "sonote_albums" -> createBrowsableItem("sonote_albums", context.getString(R.string.audit_media_albums))
            mediaId == "sonote_playlists" -> createBrowsableItem("sonote_playlists", context.getString(R.string.audit_media_playlists))
            mediaId.startsWith("track:") -> findTrack(mediaId.removePrefix("track:"))?.toMediaItem()
            mediaId.startsWith("artist:") -> artists.firstOrNull { it.id == mediaId.removePrefix("artist:") }?.toMediaItem()
            mediaId.startsWith("album:") -> albums.firstOrNull { it.albumId == mediaId.removePrefix("album:") }?.let { albumItem(it) }
            mediaId.startsWith("playlist:") -> playlists.firstOrNull { it.id == mediaId.removePrefix("playlist:") }?.toMediaItem()
            else -> null
        }
    }

    /**
     * Keys match the ids loadChildren accepts, and each value is that node's child count. For
     * example, an album "42" with 10 tracks gives "album:42" → 10, and "sonote_root" is 4 or 0. An
     * album and an artist cannot collide because their prefixes differ.
     */
    suspend fun getStats(): Map<String, Int> {
        ensureLoaded()
        return buildMap {
            put("sonote_root", getRootItems().size)
            put("sonote_songs", songs.size)
            put("sonote_albums", albums.size)
            put("sonote_artists", artists.size)
            put("sonote_playlists", playlists.size)
            albums.forEach { put("album:${it.albumId}", it.tracks.size) }
            artists.forEach { put("artist:${it.id}", it.tracks.size) }
            playlists.forEach { put("playlist:${it.id}", it.tracks.size) }
        }
    }

    /**
     * Turns a requested item into the list of items to play. Two kinds of already-playable item
     * are passed through before any catalog lookup.
     */
    suspend fun resolvePlayable(item: MediaItem): List<MediaItem> {
        ensureLoaded()
        val mediaId = item.mediaId
        // A downloaded item is kept as is only when it carries a URI.
        if (mediaId.startsWith("downloaded:") && item.localConfiguration?.uri != null) {
            return listOf(item)
        }
        // The host check ignores case. A missing URI or host makes the expression non-true, so the
        // item falls through to the lookups below.
        if (mediaId.startsWith("youtube:") && item.localConfiguration?.uri?.host?.contains("googlevideo.com", ignoreCase = true) == true) {
            Log.d("SonoteYouTube", "Catalog keeps an already-resolved online item.")
            return listOf(item)
        }
        return when {
            mediaId.startsWith("track:") -> {
                val track = findTrack(mediaId.removePrefix("track:"))
                track?.let { listOf(it.toMediaItem()) }.orEmpty()
            }
            // An album expands to all of its tracks in stored order; an unknown album id returns
            // an empty list early.
            mediaId.startsWith("album:") -> {
                val album = albums.firstOrNull { it.albumId == mediaId.removePrefix("album:") } ?: return emptyList()
                album.tracks.orEmpty().map { it.toMediaItem() }
            }
            mediaId.startsWith("artist:") -> {
                val artist = artists.firstOrNull { it.id == mediaId.removePrefix("artist:") } ?: return emptyList()
                artist.tracks.orEmpty().map { it.toMediaItem() }
            }
            mediaId.startsWith("playlist:") -> {
                val playlist = playlists.firstOrNull { it.id == mediaId.removePrefix("playlist:") } ?: return emptyList()
                playlist.tracks.orEmpty().map { it.toMediaItem() }
            }
            else -> {
                // Ids without a known prefix are tried as bare track ids. For example,
                // "youtube:abc" with another host finds no track, so it is kept if it has a URI
                // and dropped with a warning if not.
                val trackId = mediaId
                val track = findTrack(trackId)
                when {
                    track != null -> listOf(track.toMediaItem())
                    item.localConfiguration?.uri != null -> {
                        Log.d("SonoteYouTube", "Catalog keeps a playable fallback item.")
                        listOf(item)
                    }
                    else -> {
                        Log.w("SonoteYouTube", "Catalog could not resolve a playable media item.")
                        emptyList()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used for the root and the four category folders; these nodes can be browsed but not
         * played.
         */
        private fun createBrowsableItem(mediaId: String, title: String): MediaItem =
            MediaItem.Builder()
                .setMediaId(mediaId)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(title)
                        .setIsBrowsable(true)
                        .setIsPlayable(false)
                        .build()
                )
                .build()

        /**
         * A blank author becomes no artist, and blank artwork text becomes no artwork URI.
         */
        private fun PlaylistRecord.toMediaItem(): MediaItem =
            MediaItem.Builder()
                .setMediaId("playlist:$id")
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(title)
                        .setArtist(author?.takeIf { it.isNotBlank() })
                        .setArtworkUri(artwork?.artworkUri?.takeIf { it.isNotBlank() }?.toUri())
                        .setIsBrowsable(true)
                        .setIsPlayable(false)
                        .build()
                )
                .build()

        /**
         * Builds a playable leaf whose URI is parsed from url. The extras bundle is attached only
         * when artist_id or album_id is non-blank. A zero or negative track number or year and a
         * negative duration are left unset; for example, trackNumber 0 sets none.
         */
        private fun TrackInfo.toMediaItem(): MediaItem {
            val metadataExtras = Bundle().apply {
                artistId?.takeIf { it.isNotBlank() }?.let { putString("artist_id", it) }
                albumId?.takeIf { it.isNotBlank() }?.let { putString("album_id", it) }
            }
            return MediaItem.Builder()
                .setMediaId("track:$id")
                .setUri(url.toUri())
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(title)
                        .setArtist(artist)
                        .let { builder ->
                            if (metadataExtras.isEmpty) builder else builder.setExtras(metadataExtras)
                        }
                        .setAlbumTitle(album?.takeIf { it.isNotBlank() })
                        .setTrackNumber(trackNumber?.takeIf { it > 0 })
                        .setRecordingYear(year?.takeIf { it > 0 })
                        .setDurationMs(durationMs?.takeIf { it >= 0 })
                        .setArtworkUri(artworkUrl?.takeIf { it.isNotBlank() }?.toUri())
                        .setIsBrowsable(false)
                        .setIsPlayable(true)
                        .build()
                )
                .build()
        }

        /**
         * Album nodes use the "album:" prefix with albumId, matching the lookups in loadChildren,
         * getItem and resolvePlayable.
         */
        private fun albumItem(album: Album) =
            MediaItem.Builder()
                .setMediaId("album:${album.albumId}")
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(album.title)
                        .setArtist(album.artistName)
                        .setArtworkUri(album.artwork?.artworkUri?.takeIf { it.isNotBlank() }?.toUri())
                        .setIsBrowsable(true)
                        .setIsPlayable(false)
                        .build()
                )
                .build()

        /**
         * Artist folder nodes: the "artist:" id comes from id and the title from name.
         */
        private fun AlbumRecord.toMediaItem(): MediaItem =
            MediaItem.Builder()
                .setMediaId("artist:$id")
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(name)
                        .setArtworkUri(artwork?.artworkUri?.takeIf { it.isNotBlank() }?.toUri())
                        .setIsBrowsable(true)
                        .setIsPlayable(false)
                        .build()
                )
                .build()
    }
}
