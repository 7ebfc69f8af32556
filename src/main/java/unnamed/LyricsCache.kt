package unnamed

import android.os.SystemClock
import java.util.Locale
import kotlinx.coroutines.sync.Mutex

/**
 * The artist portraits already looked up (first-commit name LyricsCache), as LyricsSearchContinuation
 * reads and fills it: the entries by normalized artist name (each an artist, or none, with the time it
 * expires), the clock those times are read from (elapsed real time unless given), and the lock that
 * keeps one lookup at a time.
 */
class LyricsCache(val clock: () -> Long = { SystemClock.elapsedRealtime() }) {
    val accessMutex = Mutex()

    /** In insertion order, so the oldest entries are the first ones dropped. */
    val entries = LinkedHashMap<String, CacheEntry>()

    companion object {
        /** A name as lookups compare it: trimmed, lower case, runs of spaces as one. */
        fun normalize(value: String): String = value.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), " ")
    }
}

/** Looks an artist up by name (the portrait lookup's search); null when nothing is found. */
typealias SearchProvider = suspend (String) -> Artist?
