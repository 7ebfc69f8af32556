package unnamed

import android.content.ContentValues
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

private val playlistDataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The playlists' DataStore, files/datastore/sonote_playlists.preferences_pb: the JSON of each
 * profile's playlists as first stored (HistoryRepository carries it into the playlist database).
 * One instance per file in the process.
 */
val Context.playlistDataStore: DataStore<Preferences>
    get() {
        val file = File(File(applicationContext.filesDir, "datastore"), "sonote_playlists.preferences_pb")
        return playlistDataStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }

/** Whether the stored playlists could be read ([PlaylistStorageOk]) or not ([AuditState]). */
sealed interface PlaylistStorageStatus

object PlaylistStorageOk : PlaylistStorageStatus

/** The stored playlists of [profileId] could not be read; [message] tells the user. */
data class AuditState(val profileId: String, val message: String) : PlaylistStorageStatus

/** A playlist as the sync journal and snapshots carry it; [deletedAt] is set for a deleted one. */
@Serializable(with = SyncPlaylistElementSerializer::class)
data class SyncPlaylistDto(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val createdAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val deletedAt: Long? = null,
    @JvmField val tracks: List<SyncPlaylistTrack> = emptyList(),
) {
    /** SyncPlaylistSerializer's constructor: bit i of [seen] marks element i as read (id and title are required). */
    constructor(
        seen: Int, id: String?, title: String?, description: String?, createdAt: Long, updatedAt: Long, deletedAt: Long?,
        tracks: List<SyncPlaylistTrack>?,
    ) : this(
        if (seen and 1 != 0) id!! else throw MissingFieldException("id", "com.app.sonote.data.sync.dto.SyncPlaylist"),
        if (seen and 2 != 0) title!! else throw MissingFieldException("title", "com.app.sonote.data.sync.dto.SyncPlaylist"),
        if (seen and 4 != 0) description else null,
        if (seen and 8 != 0) createdAt else 0L,
        if (seen and 16 != 0) updatedAt else 0L,
        if (seen and 32 != 0) deletedAt else null,
        if (seen and 64 != 0) tracks!! else emptyList(),
    )

    companion object {
        /** Element serializers that SyncPlaylistSerializer takes by index; only tracks (6) needs one. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, null, lazy { ListSerializer(SyncPlaylistTrack.serializer()) })
    }
}

/** SyncPlaylistSerializer (a Java serializer of any type) as the serializer of a non-null SyncPlaylistDto. */
internal object SyncPlaylistElementSerializer : KSerializer<SyncPlaylistDto> {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SyncPlaylistSerializer.INSTANCE as KSerializer<SyncPlaylistDto>
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    override fun serialize(encoder: Encoder, value: SyncPlaylistDto) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): SyncPlaylistDto = serializer.deserialize(decoder)
}

/** A track of a synced playlist at its [position]; a playlist recorded without positions keeps its order. */
@Serializable
data class SyncPlaylistTrack(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val playbackUri: String,
    @JvmField val artworkUri: String? = null,
    @JvmField val artistId: String? = null,
    @JvmField val albumId: String? = null,
    @JvmField val albumTitle: String? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val trackNumber: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val position: Int = 0,
)

/** A playlist track as the playlist database keeps it, made from a synced one's fields. */
fun userPlaylistTrack(
    id: String,
    title: String,
    artist: String,
    playbackUri: String,
    artworkUri: String?,
    artistId: String?,
    albumId: String?,
    albumTitle: String?,
    durationMs: Long?,
    trackNumber: Int?,
    year: Int?,
): UserPlaylistTrack = UserPlaylistTrack(id, title, artist, playbackUri, artworkUri, artistId, albumId, albumTitle, durationMs, trackNumber, year)

// The playlist database's operations as HistoryRepository calls them (mode 1 MusicDatabase).

fun MusicDatabase.isLoaded(profileId: String): Boolean = hasPlaylistProfile(profileId)

fun MusicDatabase.putPlaylists(profileId: String, playlists: List<PlaylistData>) = replacePlaylists(profileId, playlists)

fun MusicDatabase.replaceAll(profileId: String, playlists: List<PlaylistData>) = replacePlaylists(profileId, playlists)

@Suppress("UNCHECKED_CAST")
fun MusicDatabase.findPlaylists(profileId: String): List<PlaylistData> = getPlaylists(profileId) as List<PlaylistData>

fun MusicDatabase.findPlaylist(profileId: String, playlistId: String): PlaylistData? = getPlaylist(profileId, playlistId)

fun MusicDatabase.insertPlaylist(profileId: String, playlist: PlaylistData) = createPlaylist(profileId, playlist)

/** Soft-deletes the playlist; a repeated delete keeps the first deletion time. */
fun MusicDatabase.removePlaylist(profileId: String, playlistId: String) {
    val now = System.currentTimeMillis()
    val values = ContentValues().apply {
        put("deleted_at", now)
        put("updated_at", now)
    }
    writableDatabase.update("playlist", values, "profile_id = ? AND playlist_id = ? AND deleted_at IS NULL", arrayOf(profileId, playlistId))
    bumpRevision()
}

/** Runs [block] in one transaction, touches the playlist and bumps the revision after the commit. */
private inline fun <T> MusicDatabase.writePlaylist(profileId: String, playlistId: String, block: (android.database.sqlite.SQLiteDatabase) -> T): T {
    val db = writableDatabase
    db.beginTransaction()
    val result = try {
        block(db).also {
            MusicDatabase.touchPlaylist(this, db, profileId, playlistId)
            db.setTransactionSuccessful()
        }
    } finally {
        db.endTransaction()
    }
    bumpRevision()
    return result
}

fun MusicDatabase.clearTracks(profileId: String, playlistId: String) = writePlaylist(profileId, playlistId) { db ->
    db.delete("playlist_track", "profile_id = ? AND playlist_id = ?", arrayOf(profileId, playlistId))
}

private fun MusicDatabase.setPlaylistColumn(profileId: String, playlistId: String, column: String, value: String?) =
    writePlaylist(profileId, playlistId) { db ->
        val values = ContentValues().apply { if (value == null) putNull(column) else put(column, value) }
        db.update("playlist", values, "profile_id = ? AND playlist_id = ?", arrayOf(profileId, playlistId))
    }

fun MusicDatabase.renameTask(profileId: String, playlistId: String, title: String) = setPlaylistColumn(profileId, playlistId, "title", title)

fun MusicDatabase.renamePlaylist(profileId: String, playlistId: String, title: String) = setPlaylistColumn(profileId, playlistId, "title", title)

fun MusicDatabase.descriptionTask(profileId: String, playlistId: String, description: String?) =
    setPlaylistColumn(profileId, playlistId, "description", description)

/** Appends tracks after the last position; a track already in the playlist is skipped. */
fun MusicDatabase.appendTracks(profileId: String, playlistId: String, tracks: List<UserPlaylistTrack>) =
    writePlaylist(profileId, playlistId) { db ->
        var position = db.rawQuery(
            "SELECT COALESCE(MAX(position), -1) + 1 FROM playlist_track WHERE profile_id = ? AND playlist_id = ?",
            arrayOf(profileId, playlistId),
        ).use { it.moveToFirst(); it.getInt(0) }
        for (track in tracks) {
            val values = MusicDatabase.playlistTrackValues(profileId, playlistId, track, position)
            if (db.insertWithOnConflict("playlist_track", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE) != -1L) position++
        }
    }

/**
 * The playlist's tracks as [tracks] with the one at [from] moved to [to], which DispatchedTask kind 8
 * stores in their new order; null (nothing stored) when an index is outside the list.
 */
fun movedTracks(from: Int, to: Int, tracks: List<TrackInfo>): List<UserPlaylistTrack>? {
    if (from !in tracks.indices || to !in tracks.indices) return null
    return tracks.toMutableList().apply { add(to, removeAt(from)) }.map { HistoryRepository.run { it.toEntity() } }
}

/**
 * The playlist page's Sort (by title, by artist): the stored tracks ordered by [key], compared in
 * lowercase under Locale.ROOT as the first commit's name comparators do (equal keys keep their
 * order), stored as a move stores its order (DispatchedTask kind 8) and then synced.
 */
suspend fun HistoryRepository.sortTracks(playlistId: String, key: (UserPlaylistTrack) -> String) =
    reorderTracks(playlistId) { _, tracks -> tracks.sortedBy { key(it).lowercase(java.util.Locale.ROOT) } }

/** The playlist page's Sort by date added: the songs in the order they were added, oldest first ([noteAdded]). */
suspend fun HistoryRepository.sortTracksByDateAdded(playlistId: String) =
    reorderTracks(playlistId) { profileId, tracks -> database.addedTimes(profileId, playlistId).let { added -> tracks.sortedBy { added[it.id] } } }

private suspend fun HistoryRepository.reorderTracks(playlistId: String, order: (String, List<UserPlaylistTrack>) -> List<UserPlaylistTrack>) {
    val profileId = awaitDatabase()
    val sorted = runInTransaction(profileId) {
        database.noteAdded(profileId, playlistId, null)
        database.findPlaylist(profileId, playlistId)?.also { playlist ->
            DispatchedTask(this, profileId, playlistId, order(profileId, playlist.tracks), 8.toByte()).invoke()
        }
    }
    if (sorted != null) runInTransaction(profileId) { database.findPlaylist(profileId, playlistId) }?.let { fileStore.persist(it) }
}

/** [MusicDatabase.noteAdded] in the repository's transaction. */
suspend fun HistoryRepository.noteAdded(profileId: String, playlistId: String, at: Long?) =
    runInTransaction(profileId) { database.noteAdded(profileId, playlistId, at) }

/**
 * Keeps when each song of the playlist was added, which its rows don't (a move or a sort renumbers
 * their positions), for the Sort's By date added; noted before a move or sort and around an add. A
 * song not noted yet gets [at] (null: the playlist's creation, for the songs it came with) plus its
 * place in milliseconds, so that songs noted together keep the playlist's order; a removed song's
 * time is dropped, so that one added again counts from then.
 */
fun MusicDatabase.noteAdded(profileId: String, playlistId: String, at: Long?) {
    val playlist = findPlaylist(profileId, playlistId) ?: return
    val ids = playlist.tracks.map { it.id }
    val db = writableDatabase
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS playlist_track_added (profile_id TEXT NOT NULL, playlist_id TEXT NOT NULL, " +
            "track_id TEXT NOT NULL, added_at INTEGER NOT NULL, PRIMARY KEY (profile_id, playlist_id, track_id))",
    )
    db.beginTransaction()
    try {
        val keep = ids.toHashSet()
        db.rawQuery(
            "SELECT track_id FROM playlist_track_added WHERE profile_id = ? AND playlist_id = ?",
            arrayOf(profileId, playlistId),
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }
            .filter { it !in keep }
            .forEach { removed ->
                db.delete(
                    "playlist_track_added",
                    "profile_id = ? AND playlist_id = ? AND track_id = ?",
                    arrayOf(profileId, playlistId, removed),
                )
            }
        ids.forEachIndexed { index, id ->
            val values = ContentValues().apply {
                put("profile_id", profileId)
                put("playlist_id", playlistId)
                put("track_id", id)
                put("added_at", (at ?: playlist.createdAt) + index)
            }
            db.insertWithOnConflict("playlist_track_added", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE)
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}

/** When each noted song of the playlist was added, by its id. */
fun MusicDatabase.addedTimes(profileId: String, playlistId: String): Map<String, Long> =
    readableDatabase.rawQuery(
        "SELECT track_id, added_at FROM playlist_track_added WHERE profile_id = ? AND playlist_id = ?",
        arrayOf(profileId, playlistId),
    ).use { cursor -> buildMap { while (cursor.moveToNext()) put(cursor.getString(0), cursor.getLong(1)) } }

/**
 * Duplicates the playlist under a new id and the title "X (copia)", "X (copia 2)" ... not yet
 * taken by the profile; null when there is no such playlist.
 */
fun MusicDatabase.resolvePlaylist(profileId: String, playlistId: String): String? {
    val playlist = getPlaylist(profileId, playlistId) ?: return null
    val taken = findPlaylists(profileId).map { it.title.lowercase(java.util.Locale.ROOT) }.toSet()
    val base = playlist.title.trim()
        .replace(Regex("\\s*\\(copia(?:\\s+\\d+)?\\)\\s*$", RegexOption.IGNORE_CASE), "")
        .replace(Regex("^Copia\\s+de\\s+", RegexOption.IGNORE_CASE), "").trim().ifBlank { "Playlist" }
    var title = "$base (copia)"
    var n = 2
    while (title.lowercase(java.util.Locale.ROOT) in taken) title = "$base (copia ${n++})"
    val now = System.currentTimeMillis()
    val copy = playlist.copy(id = java.util.UUID.randomUUID().toString(), title = title, createdAt = now, updatedAt = now)
    createPlaylist(profileId, copy)
    return copy.id
}
