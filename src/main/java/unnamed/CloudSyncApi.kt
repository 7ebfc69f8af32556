/*
 * Serves path-keyed requests for a local sync client against Firebase Authentication and Cloud
 * Firestore, reading a JSON body and returning a JSON string. Each call first resolves a Firebase
 * app named after the current profile, so each profile keeps its own sign-in state, and then
 * dispatches on the path. Register, login and recovery start work without a session. Every other
 * path needs the signed-in uid to equal the caller's userId and works under users/{uid}, whose
 * document holds the key blobs, a revision counter, a used-bytes total and a pointer to the latest
 * snapshot. Pushes and snapshot writes run in Firestore transactions so those fields stay
 * consistent with the subcollection documents they describe.
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * profileProvider is read on every call, so changing the profile changes which named Firebase app
 * the next request uses.
 */
class CloudSyncApi(
    @JvmField val context: Context,
    @JvmField val profileProvider: () -> String,
) {
    /**
     * Failures are thrown rather than returned: JSON parsing, failed Firebase tasks surfaced by
     * await, and the require and error checks. Each successful branch returns a string built by
     * jsonOf.
     */
    suspend fun handleRequest(path: String, body: String, userId: String): Any? {
        // The body must parse as a JSON object even for paths that ignore it, because JSONObject
        // throws on anything else.
        val json = JSONObject(body)
        // The class-wide lock keeps two concurrent calls from both finding the named app missing
        // and both creating it, since initializing an already existing name throws.
        val firebaseApp = synchronized(CloudSyncApi::class.java) {
            val appName = "sonote-cloud-${profileProvider()}"
            // Without a default app (no provider set it up at start) it is made here first.
            if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
            // getInstance(name) throws when no app has that name, so runCatching turns that into
            // null. A missing app is created with the default app's options, for example app
            // "sonote-cloud-work" for profile "work".
            runCatching { FirebaseApp.getInstance(appName) }.getOrNull()
                ?: FirebaseApp.getApps(context).firstOrNull { it.name == appName }
                ?: FirebaseApp.initializeApp(context, FirebaseApp.getInstance().options, appName)
        }
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val firestore = FirebaseFirestore.getInstance(firebaseApp)

        return when (path) {
            "/v1/register", "/v1/login" -> {
                // The trimmed username is used as the account email, while the password is passed
                // as given.
                val username = json.getString("username").trim()
                val password = json.getString("password")
                val result = if (path == "/v1/register") {
                    auth.createUserWithEmailAndPassword(username, password).await()
                } else {
                    auth.signInWithEmailAndPassword(username, password).await()
                }
                val user = result.user ?: error("Missing Firebase account")
                if (path == "/v1/register") {
                    try {
                        val root = firestore.collection("users").document(user.uid)
                        // optString yields an empty string for a missing recoveryMasterKeyBlob,
                        // which is stored as null. The counters start at 0.
                        root.set(
                            mapOf(
                                "masterKeyBlob" to json.getString("masterKeyBlob"),
                                "recoveryMasterKeyBlob" to json.optString("recoveryMasterKeyBlob").ifEmpty { null },
                                "revision" to 0L,
                                "usedBytes" to 0L,
                            )
                        ).await()
                    } catch (e: Exception) {
                        // Remove the new account again when its profile could not be created
                        runCatching { user.delete().await() }
                        // The original Firestore failure is rethrown; a failed account deletion is
                        // swallowed by runCatching.
                        throw e
                    }
                }
                // Both fields carry the Firebase uid, which later requests send back as userId for
                // the account check.
                jsonOf("userId" to user.uid, "token" to user.uid)
            }
            "/v1/recovery/start" -> {
                val username = json.getString("username").trim()
                auth.sendPasswordResetEmail(username).await()
                jsonOf()
            }
            else -> {
                // With no signed-in user in this profile's app, error throws
                // IllegalStateException.
                val uid = auth.currentUser?.uid ?: error("Sign in to Firebase")
                // A mismatch throws IllegalArgumentException, so a request for one profile cannot
                // reach another account's document.
                require(userId == uid) { "Sign in to this profile's Firebase account" }
                val root = firestore.collection("users").document(uid)
                when (path) {
                    "/v1/logout" -> {
                        // Signing out affects only this profile's named app.
                        auth.signOut()
                        jsonOf()
                    }
                    "/firebase/recovery-key" -> {
                        val snapshot = root.get().await()
                        val blob = snapshot.getString("recoveryMasterKeyBlob") ?: error("Missing recovery key")
                        jsonOf("masterKeyBlob" to blob)
                    }
                    "/firebase/rewrap-key" -> {
                        val blob = json.getString("masterKeyBlob")
                        root.update("masterKeyBlob", blob).await()
                        jsonOf()
                    }
                    "/v1/sync/ack" -> jsonOf()
                    "/v1/sync/get-state" -> {
                        val snapshot = root.get().await()
                        val state = JSONObject()
                        state.put("userId", uid)
                        // Missing fields default to 0, so a fresh account reports revision 0 and
                        // hasSnapshot false.
                        state.put("revision", snapshot.getLong("revision") ?: 0L)
                        state.put("usedBytes", snapshot.getLong("usedBytes") ?: 0L)
                        state.put("quotaBytes", 26_214_400L)
                        state.put("snapshotRev", snapshot.getLong("snapshotRev") ?: 0L)
                        state.put("hasSnapshot", snapshot.getString("snapshotId") != null)
                        jsonOf("state" to state)
                    }
                    "/v1/sync/master-key" -> {
                        val snapshot = root.get().await()
                        val blob = snapshot.getString("masterKeyBlob") ?: error("Missing encryption key")
                        jsonOf("masterKeyBlob" to blob)
                    }
                    "/v1/ping" -> {
                        // The read serves only as a reachability and permission check; a failure
                        // throws.
                        root.get().await()
                        jsonOf("pong" to true)
                    }
                    "/v1/sync/pull" -> {
                        // Example: fromRevision 5 returns up to 100 changes with revision 6 and
                        // above, in ascending order.
                        val fromRevision = json.getLong("fromRevision")
                        val result = root.collection("changes")
                            .whereGreaterThan("revision", fromRevision)
                            .orderBy("revision")
                            .limit(100)
                            .get()
                            .await()
                        val changes = JSONArray()
                        for (document in result.documents) {
                            val change = JSONObject()
                            change.put("entryId", document.id)
                            change.put("revision", document.getLong("revision"))
                            change.put("payload", document.getString("payload"))
                            changes.put(change)
                        }
                        val page = JSONObject()
                        page.put("fromRevision", fromRevision)
                        // toRevision is the last returned change's revision, or fromRevision
                        // itself when nothing is newer, so the client can continue from it.
                        page.put("toRevision", result.documents.lastOrNull()?.getLong("revision") ?: fromRevision)
                        page.put("changes", changes)
                        jsonOf("result" to page)
                    }
                    "/v1/sync/push" -> {
                        val payloads = json.getJSONArray("payloads")
                        // Empty or oversized batches are rejected before anything is written.
                        require(payloads.length() in 1..100) { "Sync batch exceeds 100 changes" }
                        val values = List(payloads.length()) { payloads.getString(it) }
                        require(values.size in 1..100) { "Sync batch exceeds 100 changes" }
                        // Lengths are counted in chars: each payload must hold 1 to 700,000 chars,
                        // and the batch at most 6,000,000 in total.
                        require(values.all { it.isNotEmpty() && it.length <= 700_000 }) { "Cloud change exceeds document limit" }
                        val totalChars = values.sumOf { it.length.toLong() }
                        require(totalChars <= 6_000_000L) { "Sync batch exceeds transaction limit" }
                        // Firestore may rerun this function on contention, so revision and
                        // usedBytes are recomputed from a fresh read each time. Example: revision
                        // 5 and payloads of 10, 20 and 30 chars give changes 6, 7 and 8, add 60 to
                        // usedBytes, and return 8.
                        val revision = firestore.runTransaction { transaction ->
                            val state = transaction.get(root)
                            var revision = state.getLong("revision") ?: 0L
                            var usedBytes = state.getLong("usedBytes") ?: 0L
                            values.forEach { payload ->
                                revision++
                                usedBytes += payload.length
                                transaction.set(
                                    root.collection("changes").document(),
                                    mapOf("revision" to revision, "payload" to payload),
                                )
                            }
                            transaction.update(root, mapOf("revision" to revision, "usedBytes" to usedBytes))
                            revision
                        }.await()
                        jsonOf("revision" to revision)
                    }
                    "/v1/sync/snapshot" -> {
                        val blob = json.getString("blob")
                        require(blob.isNotEmpty() && blob.length <= 6_000_000)
                        val id = UUID.randomUUID().toString()
                        // The snapshot is split into chunks that each fit into one document
                        val chunks = blob.chunked(700_000)
                        // snapshotRev is the current change revision, so the snapshot covers
                        // changes up to it. Example: 1,500,000 chars become chunks "0", "1" and
                        // "2" of 700,000, 700,000 and 100,000.
                        val snapshotRev = firestore.runTransaction { transaction ->
                            val state = transaction.get(root)
                            val snapshotRev = state.getLong("revision") ?: 0L
                            chunks.forEachIndexed { index, chunk ->
                                transaction.set(
                                    root.collection("snapshots").document(id)
                                        .collection("chunks").document(index.toString()),
                                    mapOf("data" to chunk),
                                )
                            }
                            // The pointer fields change in the same commit as the chunk writes, so
                            // readers never see an id whose chunks are missing.
                            transaction.update(
                                root,
                                mapOf(
                                    "snapshotId" to id,
                                    "snapshotRev" to snapshotRev,
                                    "snapshotChunks" to chunks.size.toLong(),
                                ),
                            )
                            snapshotRev
                        }.await()
                        jsonOf("snapshotRev" to snapshotRev)
                    }
                    "/v1/sync/snapshot/get" -> {
                        // The state and its chunks are read in one transaction so the chunk count
                        // matches the chunks read. A missing chunk contributes an empty string,
                        // and with no snapshotId the blob is null.
                        val (snapshotRev, blob) = firestore.runTransaction { transaction ->
                            val state = transaction.get(root)
                            val snapshotId = state.getString("snapshotId")
                            val chunkCount = state.getLong("snapshotChunks") ?: 0L
                            val blob = if (snapshotId == null) {
                                null
                            } else {
                                (0L until chunkCount).joinToString("") { index ->
                                    transaction.get(
                                        root.collection("snapshots").document(snapshotId)
                                            .collection("chunks").document(index.toString())
                                    ).getString("data").orEmpty()
                                }
                            }
                            (state.getLong("snapshotRev") ?: 0L) to blob
                        }.await()
                        // JSONObject.put with a null value removes the key, so "blob" is absent
                        // when no snapshot exists.
                        jsonOf("snapshotRev" to snapshotRev, "blob" to blob)
                    }
                    else -> throw IllegalStateException("Unsupported Firebase operation: $path")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun jsonOf(vararg pairs: Pair<String, Any?>): String {
            val json = JSONObject()
            pairs.forEach { json.put(it.first, it.second) }
            return json.toString()
        }
    }
}
