/*
 * Runs one sync round with the remote service. It reads the server's status, then pulls, decodes
 * and applies remote changes newer than the stored revision. Once the pull has caught up, it
 * pushes a small batch of locally pending journal rows and marks them as sent. Payloads travel as
 * base64 of encrypted JSON, gzip-compressed behind a four-byte header when that is smaller. If the
 * server asked for a snapshot, the merged result is uploaded as a new snapshot after the push.
 */
package unnamed

import android.content.ContentValues
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingJournalPusher(
    private val syncer: SyncEngine,
    private val encryptionKey: ByteArray
) {
    suspend fun run(): PullResultWrapper {
        val client = syncer.client
        val journal = syncer.journal
        val state = syncer.state
        // A missing access token fails the whole sync before any network call.
        val token = syncer.session.accessToken() ?: error("Not signed in to Quillbox Cloud")

        // Storage quota and usage are recorded even when nothing is pulled or pushed.
        val status = withContext(Dispatchers.IO) { client.status(StateRequest(), token) }.state
        state.saveStorageUsage(status.quotaBytes, status.usedBytes)
        val localRevision = state.getRevision()

        var merged: MergeResult? = null
        var revision: Long
        var pulled: Int
        var snapshotMode: Boolean
        // If the server is at or behind the local revision, there is nothing to pull.
        if (status.revision <= localRevision) {
            revision = localRevision
            pulled = 0
            snapshotMode = false
        } else {
            val page = withContext(Dispatchers.IO) { client.pull(PullRequest(localRevision), token) }.page
            snapshotMode = page.snapshotNeeded
            // A snapshot that fails to download is treated as absent; a cancelled download ends
            // the sync before anything is applied.
            val snapshot = if (snapshotMode) {
                runCatching { withContext(Dispatchers.IO) { syncer.downloadSnapshot(encryptionKey) } }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            } else {
                null
            }

            val entries = ArrayList<JournalEntry>()
            for (remote in page.changes) {
                // Each change is decrypted, unpacked if it carries the header, and parsed. It is
                // then stamped with the server's revision instead of the one inside the payload.
                var plain = PayloadCipher.decrypt(encryptionKey, Base64.decode(remote.payload, Base64.DEFAULT))
                // Payloads starting with the header are gzip-compressed after it.
                if (plain.size >= 4 && plain.copyOfRange(0, 4).contentEquals(COMPRESSED_PAYLOAD_HEADER)) {
                    plain = GZIPInputStream(ByteArrayInputStream(plain.copyOfRange(4, plain.size))).use { it.readBytes() }
                }
                val entry = SyncJson.json.decodeFromString(JournalEntry.serializer(), plain.decodeToString())
                entries.add(entry.copy(revision = remote.revision))
            }
            pulled = entries.size
            // Merging runs only when there is a snapshot or at least one change, so an empty page
            // leaves local data untouched.
            if (snapshot != null || entries.isNotEmpty()) {
                val changes = mergeRemote(snapshot, entries)
                merged = changes
                syncer.applier.apply(changes)
            }

            revision = page.toRevision
            // If the page does not advance past the local revision, the stored revision is kept
            // and no acknowledgement is sent.
            if (revision <= localRevision) {
                revision = localRevision
            } else {
                state.setLastRevision(revision)
                try {
                    // Acknowledgement failures are swallowed, and the pulled revision stays saved
                    // either way.
                    client.acknowledgeSync(token, page.toRevision)
                } catch (_: Throwable) {
                }
            }
        }

        // Example: local revision 10, server revision 15, page ends at 12. The stored revision
        // becomes 12 and the run returns here with nothing pushed; a later run pulls the rest.
        if (revision < status.revision) {
            return PullResultWrapper(pulled, 0, revision, snapshotMode, merged)
        }

        val helper = journal.openHelper()
        val pending = ArrayList<JournalEntry>()
        // Oldest pending rows come first, with id breaking timestamp ties. A null payload becomes
        // an empty array.
        helper.readableDatabase.rawQuery(
            "SELECT id, entity_type, entity_id, operation, revision, timestamp, device_id, payload\nFROM sync_journal\nWHERE pending = 1\nORDER BY timestamp ASC, id ASC\nLIMIT ?",
            arrayOf(500.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                pending.add(
                    JournalEntry(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        SyncOperation.valueOf(cursor.getString(3)),
                        cursor.getLong(4),
                        cursor.getLong(5),
                        cursor.getString(6),
                        cursor.getBlob(7) ?: ByteArray(0)
                    )
                )
            }
        }

        // Only the first eight of up to 500 loaded rows are sent per run.
        val batch = pending.take(8)
        val pushed: Int
        if (batch.isEmpty()) {
            pushed = 0
        } else {
            val payloads = batch.map { entry ->
                val json = SyncJson.json.encodeToString(JournalEntry.serializer(), entry)
                // Any entry flagged by DownloadSanitizer makes the whole push throw before
                // anything is sent.
                require(!DownloadSanitizer.isLocalUrl(json)) { "Refusing to push download/local audio metadata" }
                var bytes = json.encodeToByteArray()
                val compressed = ByteArrayOutputStream(bytes.size / 2 + 32).use { buffer ->
                    GZIPOutputStream(buffer).use { it.write(bytes) }
                    buffer.toByteArray()
                }
                // Only keep the compressed form when it is actually smaller.
                if (compressed.size + 4 < bytes.size) {
                    // copyOf pads the header with zeros to the final length, and the compressed
                    // bytes fill everything from offset 4. Example: 1000 JSON bytes compressing to
                    // 300 give 304 < 1000, so the 304-byte form is sent.
                    bytes = COMPRESSED_PAYLOAD_HEADER.copyOf(4 + compressed.size)
                    compressed.copyInto(bytes, 4)
                }
                Base64.encodeToString(PayloadCipher.encrypt(encryptionKey, bytes), Base64.NO_WRAP)
            }

            val batchId = PayloadCipher.newBatchId()
            // This is read after the pull, so it reflects any revision saved above.
            val baseRevision = state.getRevision()
            val response = withContext(Dispatchers.IO) {
                client.push(PushRequest(baseRevision, batchId, payloads), token)
            }

            val ids = batch.map { it.id }
            val acceptedRevision = response.revision
            if (ids.isNotEmpty()) {
                val db = journal.openHelper().writableDatabase
                // Every row in the batch is marked sent with the accepted revision in one
                // transaction, so a failure changes none of them.
                db.beginTransaction()
                try {
                    for (id in ids) {
                        val values = ContentValues()
                        values.put("pending", 0)
                        values.put("revision", acceptedRevision)
                        db.update("sync_journal", values, "id = ?", arrayOf(id))
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            state.setLastRevision(response.revision)
            revision = response.revision
            pushed = batch.size
        }

        // runCatching catches snapshot rebuild and upload errors, so they do not fail the sync.
        if (snapshotMode && merged != null) {
            runCatching {
                val deviceId = state.getOrCreateDeviceId()
                val snapshot = merged.toSnapshot(deviceId)
                withContext(Dispatchers.IO) { syncer.uploadSnapshot(snapshot, encryptionKey) }
            }
        }

        // Only runs that caught up reach this line; the early return above leaves the last sync
        // time unchanged.
        state.setLastSyncTime(System.currentTimeMillis())
        return PullResultWrapper(pulled, pushed, revision, snapshotMode, merged)
    }
}
