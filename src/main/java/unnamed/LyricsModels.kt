package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One timed word of a word-synced line; times are in milliseconds, the end may be unknown. */
data class LyricsWord(val text: String, val startMs: Long, val endMs: Long?)

/** One lyrics line starting at [startMs], with its words when the source gives word timing. */
data class LyricsLine(val startMs: Long, val text: String, val words: List<LyricsWord> = emptyList())

/** Lyrics of one track as a provider gave them, already parsed into timed lines. */
data class LyricsResult(
    val trackName: String,
    val artistName: String,
    val albumName: String?,
    val instrumental: Boolean,
    val plainLyrics: String?,
    val lines: List<LyricsLine>,
) {
    /** True when at least one line has word timing. */
    val hasWordSync: Boolean get() = lines.any { it.words.isNotEmpty() }

    /** What the player may show for these lyrics. */
    fun lyricsAvailabilitySignal(): LyricsAvailability = LyricsAvailability(
        available = instrumental || lines.isNotEmpty() || !plainLyrics.isNullOrBlank(),
        synced = lines.isNotEmpty(),
        wordSynced = hasWordSync,
        instrumental = instrumental,
        message = null,
    )
}

/** Whether lyrics can be shown for the current track, and of which kind. */
data class LyricsAvailability(
    val available: Boolean,
    val synced: Boolean,
    val wordSynced: Boolean,
    val instrumental: Boolean,
    val message: String?,
)

/** The signal sent when no provider had lyrics; [failures] are the providers' failure notes. */
fun unavailableLyricsSignal(failures: List<String>): LyricsAvailability =
    LyricsAvailability(false, false, false, false, failures.joinToString(" ").ifBlank { null })

/**
 * App-wide events. The last event is replayed to a new collector, so a screen that opens after the
 * lyrics were looked up still learns the outcome.
 */
sealed class StateEvent {
    data class LyricsAvailabilitySignal(val availability: LyricsAvailability) : StateEvent()

    companion object {
        private val mutableEvents = MutableSharedFlow<StateEvent>(
            replay = 1,
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        val events: SharedFlow<StateEvent> get() = mutableEvents

        fun send(event: StateEvent): Boolean = mutableEvents.tryEmit(event)
    }
}

/** A timed LRC line before its inline word tags are read. */
data class TimedLyricLine(val startMs: Long, val text: String)

/** A word of a lyricsfile document, filled in key by key. */
class LyricsfileWord(var text: String, var startMs: Long?, var endMs: Long?)

/** A line of a lyricsfile document, filled in key by key. */
class LyricsfileLine(var text: String = "", var startMs: Long? = null, var endMs: Long? = null) {
    val words: MutableList<LyricsfileWord> = mutableListOf()
}

/**
 * Reads an LRC time: minutes, seconds and an optional fraction of one to three digits (".5" is
 * 500 ms, ".05" 50 ms, ".005" 5 ms). Null when a part is not a number or the seconds exceed 59.
 */
fun parseTimestamp(minutes: String, seconds: String, fraction: String): Long? {
    val min = minutes.toLongOrNull() ?: return null
    val sec = seconds.toLongOrNull() ?: return null
    if (sec > 59L) return null
    val ms = when (fraction.length) {
        0 -> 0L
        1 -> (fraction.toLongOrNull() ?: return null) * 100L
        2 -> (fraction.toLongOrNull() ?: return null) * 10L
        else -> fraction.take(3).toLongOrNull() ?: return null
    }
    return min * 60_000L + sec * 1_000L + ms
}

/** Writes an LRC time as mm:ss.mmm (milliseconds kept whole); parseTimestamp reads it back. */
fun formatTimestamp(timeMs: Long): String {
    val ms = timeMs.coerceAtLeast(0L)
    val minutes = ms / 60_000L
    val seconds = (ms / 1_000L) % 60L
    val millis = ms % 1_000L
    return "%02d:%02d.%03d".format(minutes, seconds, millis)
}

/** Splits "key: value" into the key and the unquoted value; null when there is no colon. */
fun splitKeyValue(text: String): Pair<String, String>? {
    val colon = text.indexOf(':')
    if (colon <= 0) return null
    val key = text.substring(0, colon).trim()
    var value = text.substring(colon + 1).trim()
    if (value.length >= 2 && (value.first() == '"' && value.last() == '"' || value.first() == '\'' && value.last() == '\'')) {
        value = value.substring(1, value.length - 1).replace("\\\"", "\"").replace("''", "'")
    }
    return key to value
}

/** Sets a lyricsfile field (text, start_ms, end_ms) on [word] when given, else on [line]. */
fun applyLyricsfileField(key: String, value: String, line: LyricsfileLine, word: LyricsfileWord?) {
    val number = value.toDoubleOrNull()?.toLong()
    when (key) {
        "text", "words_text" -> if (word != null) word.text = value else line.text = value
        "start_ms", "start" -> if (word != null) word.startMs = number else line.startMs = number
        "end_ms", "end" -> if (word != null) word.endMs = number else line.endMs = number
    }
}

/**
 * Turns lyricsfile lines into timed lines. Lines without a start time are dropped; a line's words
 * keep those with text and a start, each ending at its own end, the next word's start or the
 * line's end. A line with no text of its own takes its words' text.
 */
fun toLyricsLines(lines: List<LyricsfileLine>): List<LyricsLine> =
    lines.mapNotNull { line ->
        val start = line.startMs ?: line.words.firstNotNullOfOrNull { it.startMs } ?: return@mapNotNull null
        val timedWords = line.words.filter { it.text.isNotBlank() && it.startMs != null }
        val words = timedWords.mapIndexed { index, word ->
            val end = word.endMs ?: timedWords.getOrNull(index + 1)?.startMs ?: line.endMs
            LyricsWord(word.text.trim(), word.startMs!!, end)
        }
        val text = line.text.trim().ifBlank { words.joinToString(" ") { it.text } }
        if (text.isBlank()) null else LyricsLine(start, text, words)
    }.sortedBy { it.startMs }

/**
 * True when [result] is good enough that the providers below need not be asked: word-synced
 * lyrics, or a track known to be instrumental.
 */
fun canFinishWithoutLowerProviders(result: LyricsResult): Boolean =
    result.hasWordSync || result.instrumental
