package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The local backup of the recovery settings: [buildBackup] collects every profile's data from the
 * app's stores, [writeTo] writes a backup file (CloudBackupCoroutine.exportBackup), and [load]
 * reads the file the user picked ([restoreUri]), checks it (BackupReader) and puts its data back
 * (SyncTasks.restoreBackup). A view model: the restore that DispatchedTask kind 13 starts runs in its
 * scope.
 */
class RecoveryPresenter(context: Context) : ViewModel() {
    @JvmField
    val context: Context = context.applicationContext

    private val container = AppContainer.get(this.context)
    private val prefs = this.context.getSharedPreferences("sonote_recovery_backup", Context.MODE_PRIVATE)

    /** The backup document that [load] restores. */
    @Volatile
    var restoreUri: Uri? = null

    /** When the last backup was written (ms), 0 before the first one. */
    val lastBackupTime: Long
        get() = prefs.getLong("last_backup_at", 0L)

    private val backupState = MutableStateFlow(BackupState(null, prefs.getBoolean("automatic_backup", false), lastBackupTime))

    /** The backups' state as the recovery settings show it: the last failure's message, the automatic switch, the last time. */
    val backupStateFlow: StateFlow<BackupState>
        get() = backupState

    /** Turns the automatic backups on or off. */
    fun setAutomaticRecoveryBackup(enabled: Boolean) {
        prefs.edit().putBoolean("automatic_backup", enabled).apply()
        backupState.value = BackupState(backupState.value.message, enabled, lastBackupTime)
    }

    /** Every profile with its library, playlists, favourites, history, statistics and searches. */
    suspend fun buildBackup(): BackupData {
        val profiles = container.profileManager.profileSource.first().ifEmpty { listOf(container.profileManager.activeProfileStore.first()) }
        val backups = profiles.map { profile ->
            val id = profile.id
            val library = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (container.libraryRepository.database.getLibraryTracks(id) as List<TrackInfo>)
            }
            @Suppress("UNCHECKED_CAST")
            val playlists = withContext(Dispatchers.IO) { ProfilePlaylistTask(1, container.playlistRepository, id).run() } as List<PlaylistData>
            val favorites = container.favoritesRepository.loadFavorites(id)
            val history = container.feedRepository.loadProfileSnapshot(id)
            ProfileBackup(
                id = id,
                name = profile.name,
                avatar = profile.avatarIndex,
                library = library.map(TrackData::of),
                playlists = playlists,
                favorites = favorites.first,
                onlineFavorites = favorites.second.map(TrackData::of),
                history = history.tracks.map(TrackData::of),
                statistics = history.history.map { StatisticsData(it.trackId, it.playCount, it.completedCount, it.earlySkipCount, it.lastPlayedAt) },
                searches = container.recentSearchesRepository.getSearches(id),
            )
        }
        return BackupData(
            exportedAt = System.currentTimeMillis(),
            activeProfileId = container.profileManager.profileStore.first(),
            profiles = backups,
        )
    }

    /** Writes [bytes] as the document [uri] (RecoveryBackupWriter, mode 0). */
    suspend fun writeTo(uri: Uri, bytes: ByteArray) {
        RecoveryBackupWriter(this, uri, bytes, null, 0).invokeSuspend(Unit)
            ?: throw IOException(context.getString(com.app.sonote.R.string.audit_backup_output_error))
    }

    /** Remembers when [data] was written. */
    fun finish(data: BackupData) {
        prefs.edit().putLong("last_backup_at", data.exportedAt).apply()
        backupState.value = BackupState(null, backupState.value.automatic, data.exportedAt)
    }

    /**
     * Restores the backup at [restoreUri]: the profiles, then each profile's data; a version 1
     * file's single profile goes to the active profile. Returns the active profile's id.
     */
    suspend fun load(): String {
        val uri = checkNotNull(restoreUri) { "No backup chosen" }
        val source = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { BackupReader.readBackup(it) }
        } ?: throw IOException(context.getString(com.app.sonote.R.string.global_backup_restore_error))
        val active = container.profileManager.profileStore.first()
        val profiles = source.profiles.ifEmpty {
            listOf(
                ProfileBackup(
                    active, container.profileManager.activeProfileStore.first().name, 0, source.library, source.playlists,
                    source.favorites, source.onlineFavorites, source.history, source.statistics, source.searches,
                )
            )
        }
        val activeId = source.activeProfileId?.takeIf { id -> profiles.any { it.id == id } } ?: profiles.first().id!!
        if (source.profiles.isNotEmpty()) {
            container.profileManager.saveProfiles(activeId, profiles.map { Profile(it.id!!, it.name.orEmpty(), it.avatar) })
        }
        for (profile in profiles) {
            val id = profile.id!!
            container.libraryRepository.saveTracks(id, ArrayList(profile.library.map { it.toTrackInfo() }))
            container.playlistRepository.replacePlaylists(id, profile.playlists)
            container.favoritesRepository.saveFavorites(id, profile.favorites, profile.onlineFavorites.map { it.toTrackInfo() })
            container.feedRepository.saveProfileData(
                id,
                profile.history.map { it.toTrackInfo() },
                profile.statistics.map { ListeningStats(it.plays, it.lastPlayed, it.id, it.completed, it.skips) },
            )
            container.recentSearchesRepository.saveProfileSearches(id, profile.searches)
        }
        return activeId
    }

    fun logError(error: Throwable) {
        Log.w("SonoteBackup", "Backup failed", error)
        backupState.value = BackupState(error.message, backupState.value.automatic, lastBackupTime)
    }
}

/** The recovery backup's state: the last failure's message, whether backups run on their own, the last backup's time. */
class BackupState(@JvmField val message: String?, @JvmField val automatic: Boolean, @JvmField val lastBackupTime: Long)
