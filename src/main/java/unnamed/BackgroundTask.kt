/*
 * Private suspending helpers, each running one background job and reporting through Compose
 * MutableState values: a delayed preview start, an APK download and install, channel-driven
 * updates, text processing, dropping a stored master key, a parallel album search and a
 * mutex-guarded load. Three of them raise a busy flag first and lower it at the end. The install
 * and settings helpers catch errors with runCatching and turn them into an error flag or message
 * instead of throwing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.core.content.edit
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Waits 700 ms, then passes every argument on to startPreview unchanged.
 */
private suspend fun runStartPreview(
    scope: CoroutineScope,
    isPreviewing: MutableState<Boolean>,
    isPausedForDownload: MutableState<Boolean>,
    downloadProgress: MutableState<Float>,
    vibrant: MutableState<Color>,
    context: Context,
) {
    delay(700)
    startPreview(scope, isPreviewing, isPausedForDownload, downloadProgress, vibrant, context)
}

/**
 * isDownloading is cleared after runCatching, so it returns to false whether the download or
 * launch failed or not. A failure only sets downloadError.
 */
private suspend fun runInstallApk(
    isDownloading: MutableState<Boolean>,
    context: Context,
    version: AvailableVersion,
    downloadError: MutableState<Boolean>,
) {
    isDownloading.value = true
    runCatching {
        val apkFile = withContext(Dispatchers.IO) {
            downloadApk(context, version.apk)
        }
        // Without permission to install unknown apps, the helper opens the settings page for this
        // package. The downloaded file is not opened in that branch.
        if (!context.packageManager.canRequestPackageInstalls()) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = "package:${context.packageName}".toUri()
            }
            context.startActivity(intent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(
                    FileProviderHelper.uriFor(context, apkFile),
                    "application/vnd.android.package-archive",
                )
                // The installer reads the APK through the content URI, which needs this read
                // grant.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(intent)
        }
    }.onFailure {
        downloadError.value = true
    }
    isDownloading.value = false
}

/**
 * Loops until the channel is closed. Each pass launches applyUpdate in scope without waiting for
 * it, so updates can run at the same time.
 */
private suspend fun runDispatchUpdates(
    scope: CoroutineScope,
    updates: Channel<Any?>,
    target: UpdateTarget,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
) {
    for (update in updates) {
        // Skip ahead to the newest queued value, if there is one
        val latest = updates.tryReceive().getOrNull() ?: update
        // With A, B and C queued, A is received and replaced by B. C is then applied on the next
        // pass, so at most one value is passed over per pass.
        scope.launch { applyUpdate(latest, target, firstState, secondState) }
    }
}

private suspend fun runProcessText(
    isProcessing: MutableState<Boolean>,
    process: suspend (String, String) -> Result<String>,
    document: TextDocument,
    option: String,
    resultLines: MutableState<List<String>>,
    hasResult: MutableState<Boolean>,
) {
    isProcessing.value = true
    // The document's lines are joined with newlines. For example, a reply of "  a\n\n b " becomes
    // ["a", "b"]. On failure, resultLines and hasResult keep their old values.
    process(document.lines.joinToString("\n"), option).onSuccess { text ->
        val lines = text.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toList()
        // Fall back to the whole text when no usable line is left
        resultLines.value = lines.takeIf { it.isNotEmpty() } ?: listOf(text)
        hasResult.value = true
    }
    isProcessing.value = false
}

private suspend fun runWithSettings(
    isEnablingContinuousSync: MutableState<Boolean>,
    keyHolder: MasterKeyHolder,
    securePrefs: SecureAuthStore,
    continuousSyncMessage: MutableState<String?>,
    continuousSyncError: MutableState<Boolean>,
) {
    isEnablingContinuousSync.value = true
    runCatching {
        // Zeroes the key bytes in place before dropping the reference, so that array no longer
        // holds the key.
        keyHolder.masterKey?.fill(0)
        keyHolder.masterKey = null
        val store = keyHolder.authStore
        store.prefs.edit {
            // The stored key is removed under the profile-scoped name, the same key scopedKey
            // builds from the store's profileName.
            remove(scopedKey(store.profileName, "device_bound_master_key"))
        }
        withContext(Dispatchers.IO) { securePrefs.clearDefaultAuth() }
    }.onFailure {
        continuousSyncMessage.value = it.message
        continuousSyncError.value = true
    }
    isEnablingContinuousSync.value = false
}

/**
 * Starts one findMatch per query at once inside coroutineScope, so an exception in any of them
 * cancels the others and is thrown from here. Results are taken in query order, nulls are dropped,
 * the first record per key is kept, and at most five are returned.
 */
private suspend fun runCollectSearch(
    navigator: AlbumSource,
    target: String,
    queries: List<String>,
): List<AlbumRecord> =
    coroutineScope {
        queries
            .map { query -> async { navigator.findMatch(query, target) } }
            .mapNotNull { it.await() }
            .distinctBy { it.key }
            .take(5)
    }

/**
 * Callers sharing the same mutex load one at a time; the others suspend until it is released.
 */
private suspend fun runLockedLoad(
    mutex: Mutex,
    source: AlbumSource,
    request: LoadRequest,
) =
    mutex.withLock { source.load(request) }
