package unnamed

import android.util.Log

/**
 * The app's diagnostics log: every message goes to the system log and the most recent ones are
 * kept in memory, so a screen or a bug report can show them.
 */
object LogSink {
    private const val TAG = "Sonote"
    private const val MAX_ENTRIES = 200
    private val entries = ArrayDeque<String>()

    /** The kept messages, oldest first. */
    fun recent(): List<String> = synchronized(entries) { entries.toList() }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
        keep(message)
    }

    @JvmStatic
    fun record(message: String) {
        Log.w(TAG, message)
        keep(message)
    }

    @JvmStatic
    fun recordError(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
        keep(if (error?.message.isNullOrBlank()) message else "$message: ${error?.message}")
    }

    private fun keep(message: String) {
        synchronized(entries) {
            entries.addLast(message)
            while (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
    }
}
