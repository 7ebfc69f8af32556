/*
 * Resolves a playable audio stream and a 25-second preview window for a track, keeps each result
 * for 20 minutes, and publishes them through a StateFlow. prefetch warms the cache in the
 * background, and scheduleLoad publishes the media for the track wanted now, either from a fresh
 * cache hit or from a single pending fetch. Both paths fetch through fetchStreamInfo, which gets
 * the stream from prepareAudio, reads the music structure from the local DAO or the repository,
 * and clamps the trim window. Every access to urlCache holds its lock, and each state update
 * carries a pruned copy of the cache and the unmetered-network flag.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.sonote.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MomentAudio as MediaResult
import unnamed.MusicStructureRepository as ResultCache

class AudioPrefetchViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val context = application.applicationContext
    private val metadataCache = YoutubeArtworkRepository(AlbumSource(context.applicationContext), context.getString(R.string.global_unknown_artist))
    private val repository = ResultCache(application.applicationContext)

    private val _state = MutableStateFlow(PrefetchState())
    val state = _state.asStateFlow()

    private var pendingJob: Job? = null
    /**
     * Access-ordered (third argument true), so each get moves the key to the end of the iteration
     * order. Entries leave only when they are older than 20 minutes or through invalidateEntry.
     */
    private val urlCache = LinkedHashMap<String, PreparedMomentMedia>(32, 0.75f, true)
    /**
     * Holds prefetch jobs keyed by track key. They are used to drop a second launch for the same
     * key and to count the running jobs when the network is metered.
     */
    private val activeJobs = mutableMapOf<String, Job>()

    /**
     * Caps non-immediate prefetch fetches at four at once. Immediate prefetches do not take a
     * permit.
     */
    private val requestLimiter = kotlinx.coroutines.sync.Semaphore(4)

    /**
     * Read at construction and refreshed on each isNetworkReady call, so prefetch and load calls
     * work again once connectivity returns.
     */
    private var networkReady = hasValidatedInternet()

    /**
     * Stricter than hasValidatedInternet. It returns false in power-save mode and also requires an
     * unmetered network. Its result becomes networkReady in the published state and gates the
     * prefetch throttle.
     */
    fun canUseNetwork(): Boolean {
        val powerManager = context.getSystemService(PowerManager::class.java)
        if (powerManager?.isPowerSaveMode == true) {
            return false
        }
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    fun isNetworkReady(): Boolean {
        networkReady = hasValidatedInternet()
        return networkReady
    }

    /**
     * Cancels any pending load and replaces the whole state, so key, prepared and error return to
     * PrefetchState defaults. Only the cache snapshot and the network flag are set.
     */
    fun refreshState() {
        pendingJob?.cancel()
        pendingJob = null
        _state.value = PrefetchState(urlCache = pruneExpiredAndSnapshot(), networkReady = canUseNetwork())
    }

    /**
     * Metered networks pass this check. Only the internet and validated capabilities are required.
     */
    fun hasValidatedInternet(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun prefetch(track: TrackInfo?, immediate: Boolean) {
        if (!isNetworkReady()) return
        if (track == null) return
        val key = YoutubeIdResolver.keyOf(track)
        val isExpired = synchronized(urlCache) {
            val cached = urlCache[key]
            // 20 * 60 * 1000 = 1,200,000 ms. An entry resolved at elapsed time 1,000,000 is
            // expired at 2,200,001, because the difference of 1,200,001 is over the limit.
            val expired = cached == null || (SystemClock.elapsedRealtime() - cached.resolvedAtElapsedRealtimeMs) > 20 * 60 * 1000L
            if (expired) {
                urlCache.remove(key)
            }
            expired
        }
        // Without an unmetered connection (or in power-save mode) only one non-immediate prefetch runs at a time.
        if (!immediate && !canUseNetwork()) {
            val activeCount = activeJobs.values.count { it.isActive }
            if (activeCount >= 1) return
        }
        // This check runs after the throttle check. On a metered network with a job already
        // running, even a fresh hit returns without republishing the state.
        if (!isExpired) {
            _state.value = _state.value.copy(urlCache = pruneExpiredAndSnapshot(), networkReady = canUseNetwork())
            return
        }
        val prev = activeJobs[key]
        // A repeat request for a key whose job is still running is dropped, not queued.
        if (prev?.isActive == true) return
        activeJobs[key] = viewModelScope.launch {
            val request: suspend () -> Unit = suspend@{
                // A null result, meaning prepareAudio failed, leaves both the cache and the state
                // unchanged.
                val result = fetchStreamInfo(track, forceRefresh = true) ?: return@suspend
                synchronized(urlCache) {
                    urlCache[key] = result
                }
                _state.value = _state.value.copy(error = null, urlCache = pruneExpiredAndSnapshot(), networkReady = canUseNetwork())
            }
            if (immediate) {
                request()
            } else {
                requestLimiter.acquire()
                try {
                    request()
                } finally {
                    requestLimiter.release()
                }
            }
        }
    }

    fun scheduleLoad(track: TrackInfo) {
        if (!isNetworkReady()) return
        val key = YoutubeIdResolver.keyOf(track)
        val cached = synchronized(urlCache) {
            val item = urlCache[key]
            // An entry exactly 1,200,000 ms old still counts as fresh here, which matches the
            // strict > test in prefetch.
            if (item != null && (SystemClock.elapsedRealtime() - item.resolvedAtElapsedRealtimeMs) <= 20 * 60 * 1000L) item else {
                urlCache.remove(key)
                null
            }
        }
        // A fresh hit is published at once, and any pending load is cancelled.
        if (cached != null) {
            pendingJob?.cancel()
            pendingJob = null
            _state.value = PrefetchState(
                key = key,
                prepared = cached,
                urlCache = pruneExpiredAndSnapshot(),
                networkReady = canUseNetwork()
            )
            return
        }
        // Only one load is in flight at a time. A newer call cancels the earlier coroutine, so the
        // earlier track's result normally does not replace the newer one.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            val result = fetchStreamInfo(track, forceRefresh = true) ?: return@launch
            synchronized(urlCache) {
                urlCache[key] = result
            }
            // copy keeps any other fields already in the state.
            _state.value = _state.value.copy(
                key = key,
                prepared = result,
                urlCache = pruneExpiredAndSnapshot(),
                networkReady = canUseNetwork(),
                error = null
            )
        }
    }

    // Drops entries resolved more than 20 minutes ago and returns a copy of the rest.
    fun pruneExpiredAndSnapshot(): Map<String, PreparedMomentMedia> {
        // Expired keys are gathered first and removed afterwards, so the map is not changed while
        // it is being iterated. toMap returns a copy, so the published state is not affected by
        // later cache changes.
        synchronized(urlCache) {
            val now = SystemClock.elapsedRealtime()
            val toRemove = mutableListOf<String>()
            for ((key, value) in urlCache) {
                if ((now - value.resolvedAtElapsedRealtimeMs) > 20 * 60 * 1000L) {
                    toRemove.add(key)
                }
            }
            for (key in toRemove) {
                urlCache.remove(key)
            }
            return urlCache.toMap()
        }
    }

    /**
     * Forces a re-resolve. It drops the entry, cancels the prefetch job for that key, and calls
     * scheduleLoad, which then misses the cache and fetches. When the network is not ready it
     * returns early and leaves the entry in place.
     */
    fun invalidateEntry(track: TrackInfo) {
        if (!isNetworkReady()) return
        val key = YoutubeIdResolver.keyOf(track)
        synchronized(urlCache) { urlCache.remove(key) }
        activeJobs.remove(key)?.cancel()
        scheduleLoad(track)
    }

    suspend fun fetchStreamInfo(track: TrackInfo, forceRefresh: Boolean): PreparedMomentMedia? {
        val id = YoutubeIdResolver.keyOf(track)
        val media = prepareAudio(track) ?: return null
        val structureDao = repository.dao
        val structureKey = YoutubeIdResolver.keyOf(track)
        // The DAO read runs on the IO dispatcher. On a miss, the structure is fetched using the
        // media duration, which may be null.
        val musicStructure = withContext(Dispatchers.IO) { structureDao.getCachedStructure(structureKey) }
            ?: repository.fetchStructure(track, media.durationMs)

        // A null or non-positive duration is treated as unknown, so the window is not clamped to
        // the track length.
        val video = media.durationMs?.takeIf { it > 0L }
        val windowDuration = 25_000L
        // This is the latest start that still fits a full 25-second window. For example, a 180,000
        // ms track with a preview start of 170,000 gets end 155,000, so start becomes 155,000 and
        // finish becomes 180,000.
        val end = video?.let { (it - windowDuration).coerceAtLeast(0L) }
        // A negative previewStartMs falls back to 0.
        var start = musicStructure.previewStartMs.takeIf { it >= 0L } ?: 0L
        if (end != null && start > end) start = end
        var finish = (start + windowDuration).coerceAtMost(video ?: Long.MAX_VALUE)
        // The window is at least 1 second long, even past the duration. A 500 ms track gives start
        // 0 and finish min(25,000, 500) = 500, which is raised to 1,000.
        if (finish < start + 1_000L) {
            finish = start + 1_000L
        }
        return PreparedMomentMedia(
            videoId = id,
            title = track.title,
            artist = track.artist,
            album = media.album,
            coverUrl = track.coverUrl,
            audioMimeType = media.mimeType,
            audioUrl = media.audioUrl,
            audioBitrateBps = media.bitrate,
            audioCodec = media.codec,
            audioContentLength = media.contentLength,
            audioApproxDurationMs = media.approxDurationMs,
            audioLoudnessDb = media.loudnessDb,
            trimStartMs = start,
            trimEndMs = finish,
            confidence = musicStructure.confidence,
            source = musicStructure.source,
            resolvedAtElapsedRealtimeMs = SystemClock.elapsedRealtime()
        )
    }

    /**
     * Accepts tracks whose id has one of the two prefixes or whose sourceUrl starts with https.
     * Any other track is logged and yields null.
     */
    suspend fun prepareAudio(track: TrackInfo): MediaResult? {
        if (!track.id.startsWith("youtube:") && !track.id.startsWith("youtube_sample:") && !track.sourceUrl.startsWith("https://")) {
            val message = context.getString(R.string.audit_moment_prepare_error)
            LogSink.log(message)
            return null
        }
        // A failed lookup is logged and yields null.
        val result = metadataCache.fetchArtwork(track, Priority.HIGH).getOrElse {
            LogSink.log(context.getString(R.string.audit_moment_prepare_error))
            return null
        }
        // A lookup that succeeds but has a blank audioUrl is treated as a failure.
        if (!result.audioUrl.isNullOrBlank()) {
            return result
        }
        val message = context.getString(R.string.audit_moment_prepare_error)
        LogSink.log(message)
        return null
    }
}
