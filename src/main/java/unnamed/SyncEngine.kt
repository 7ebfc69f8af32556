package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Marks a sealed payload whose plain bytes are gzip-compressed after these four bytes. A payload
 * is sent compressed only when that makes it smaller.
 */
@JvmField
val COMPRESSED_PAYLOAD_HEADER: ByteArray = byteArrayOf(0x53, 0x4E, 0x47, 0x5A) // "SNGZ"

/** The signed-in session as sync sees it: the active profile's token, or null when signed out. */
fun interface SyncSession {
    fun accessToken(): String?
}

/** Writes merged remote changes into the local library, playlists, favorites and history. */
fun interface SyncApplier {
    suspend fun apply(changes: MergeResult)
}

/**
 * What one sync run works with: the protocol client, the active profile's journal, the sync
 * settings (revision, quota, device id), the session's token and the applier of merged changes.
 * PendingJournalPusher runs the pull and push on top of it.
 */
class SyncEngine(
    @JvmField val client: SyncApiClient,
    @JvmField val journal: SyncJournalStore,
    @JvmField val state: SyncPrefs,
    @JvmField val session: SyncSession,
    @JvmField val applier: SyncApplier,
) {
    /**
     * The account's snapshot, opened with the master key (SyncTasks.restoreSnapshot), or null when
     * there is no session or the download fails. A reply without a snapshot, or one that cannot be
     * opened or read, throws; PendingJournalPusher treats that as no snapshot.
     */
    suspend fun downloadSnapshot(key: ByteArray): SyncSnapshot? = SyncTasks.restoreSnapshot(this, key)

    /** Seals the snapshot (compressed when smaller) and stores it against the current revision. */
    suspend fun uploadSnapshot(snapshot: SyncSnapshot, key: ByteArray): Long {
        val token = session.accessToken() ?: error("Not signed in to Sonote Cloud")
        val plain = SyncJson.json.encodeToString(SyncSnapshot.Companion.serializer(), snapshot).encodeToByteArray()
        val sealed = PayloadCipher.encrypt(key, pack(plain))
        val reply = client.putSnapshot(SnapshotPutRequest(state.getRevision(), Base64.encodeToString(sealed, Base64.NO_WRAP)), token)
        return reply.snapshotRev
    }

    companion object {
        /** Gzips the bytes behind COMPRESSED_PAYLOAD_HEADER when that is smaller than the bytes themselves. */
        @JvmStatic
        fun pack(plain: ByteArray): ByteArray {
            val compressed = ByteArrayOutputStream(plain.size / 2 + 32).use { buffer ->
                GZIPOutputStream(buffer).use { it.write(plain) }
                buffer.toByteArray()
            }
            return if (compressed.size + COMPRESSED_PAYLOAD_HEADER.size < plain.size) COMPRESSED_PAYLOAD_HEADER + compressed else plain
        }

        /** The inverse of pack. */
        @JvmStatic
        fun unpack(bytes: ByteArray): ByteArray =
            if (bytes.size >= 4 && bytes.copyOfRange(0, 4).contentEquals(COMPRESSED_PAYLOAD_HEADER)) {
                GZIPInputStream(ByteArrayInputStream(bytes.copyOfRange(4, bytes.size))).use { it.readBytes() }
            } else {
                bytes
            }
    }
}

/** The journal database of the store's current profile. */
fun SyncJournalStore.openHelper(): SQLiteOpenHelper = getHelper(profileName)

/** Merges the snapshot (if any) and the pulled entries into one result; see ByteDispatcher.mergeSyncChanges. */
fun mergeRemote(snapshot: SyncSnapshot?, entries: List<JournalEntry>): MergeResult =
    ByteDispatcher.mergeSyncChanges(snapshot, ArrayList(entries))

/** The merged state as a snapshot made on this device. */
fun MergeResult.toSnapshot(deviceId: String): SyncSnapshot = MergeResult.build(this, deviceId)
