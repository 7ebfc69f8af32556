package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One timed word of a word-synced line; times are in milliseconds, the end may be unknown. */
data class LyricWord(@JvmField val text: String, @JvmField val startMs: Long, @JvmField val endMs: Long?)

/** One lyrics line starting at [startMs], with its words when the source gives word timing. */
data class LyricLine(@JvmField val startMs: Long, @JvmField val text: String, @JvmField val words: List<LyricWord> = emptyList()) {
    /** The line's start, under the name the list keys read (SwitchFunction's kind 5). */
    @JvmField
    val time: Long = startMs
}

/** The repository's names for the two. */
typealias LyricsWord = LyricWord
typealias LyricsLine = LyricLine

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
class WordSegment(@JvmField var text: String, @JvmField var startMs: Long?, @JvmField var endMs: Long?)

/** A line of a lyricsfile document, filled in key by key. */
class SyncedLine(@JvmField var text: String = "", @JvmField var startMs: Long? = null, @JvmField var endMs: Long? = null) {
    @JvmField
    val words: MutableList<WordSegment> = mutableListOf()
}

/** The repository's names for the two. */
typealias LyricsfileWord = WordSegment
typealias LyricsfileLine = SyncedLine

/*
 * The repository's LRC and lyricsfile helpers, handing on to the parser that holds them
 * ([SubtitleParser2]).
 */
fun parseTimestamp(minutes: String, seconds: String, fraction: String): Long? =
    SubtitleParser2.parseTimestamp(minutes, seconds, fraction)

fun formatTimestamp(timeMs: Long): String = SubtitleParser2.formatTimestamp(timeMs)

@Suppress("UNCHECKED_CAST")
fun splitKeyValue(text: String): Pair<String, String>? = SubtitleParser2.splitKeyValue(text) as Pair<String, String>?

fun applyLyricsfileField(key: String, value: String, line: SyncedLine, word: WordSegment?) =
    SubtitleParser2.parseCueField(key, value, line, word)

@Suppress("UNCHECKED_CAST")
fun toLyricsLines(lines: List<SyncedLine>): List<LyricLine> = SubtitleParser2.buildCues(ArrayList(lines)) as List<LyricLine>

/**
 * True when [result] is good enough that the providers below need not be asked: word-synced
 * lyrics, or a track known to be instrumental.
 */
fun canFinishWithoutLowerProviders(result: LyricsResult): Boolean =
    result.hasWordSync || result.instrumental
