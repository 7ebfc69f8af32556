/*
 * Builds an AutoMixAudioProfile from two decoded windows of up to 22 s, one at the track's start
 * and one ending at its end. Tempo estimates from both windows are reconciled, and a reliability
 * score is summed from the window sizes and from which features were found. Any exception except
 * cancellation yields null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.FavoritesStore.Companion.closestTempo
import unnamed.FavoritesStore.Companion.estimateTempoFromBeats

/** Analyses short head/tail windows of a track; any failure yields null. */
suspend fun loadSampleWindow(source: FavoritesStore, trackId: String, durationMs: Long): AutoMixAudioProfile? {
    val aheadMs = 22_000L
    val fromEnd = 22_000L

    return source.runCatching {
        val headSamples = decodeWaveform(trackId, 0L, min(aheadMs, durationMs))
        val tailStartMs = max(0L, durationMs - fromEnd)
        val tailSamples = decodeWaveform(trackId, tailStartMs, min(fromEnd, durationMs))

        // With both windows empty there is nothing to analyse, so this non-local return yields
        // null directly.
        if (headSamples.isEmpty() && tailSamples.isEmpty()) return null

        val intro = headSamples.estimateBpm()

        var outroTrail: Long? = null
        if (tailSamples.size >= 6) {
            val tail = normalizeToUnit(tailSamples)
            var idx = tail.lastIndex
            // Walks back over the normalised samples below 0.045 to count the quiet tail; for
            // example, 5 quiet trailing samples give 500, and fewer than 3 give null.
            while (idx >= 0 && tail[idx] < 0.045f) idx--
            val trailing = tail.lastIndex - idx
            outroTrail = if (trailing >= 3) trailing * 100L else null
        }

        val outroRise = tailSamples.detectBuildUp()

        val beatHead = estimateTempoFromBeats(headSamples)
        val beatTail = estimateTempoFromBeats(tailSamples)
        val mergedBpm = when {
            beatHead == null -> beatTail
            beatTail == null -> beatHead
            else -> {
                // closestTempo aligns the tail tempo to the head, and the two are averaged only
                // within 9%; for example, 120 and an aligned 125 differ by 4.2% and merge to
                // 122.5.
                val bl = closestTempo(beatTail, beatHead)
                val tol = abs(beatHead - bl) / max(1f, beatHead)
                if (tol <= 0.09f) (beatHead + bl) / 2f else null
            }
        }

        val rmsIntro = headSamples.averageLevel(fromStart = true)
        val rmsOutro = tailSamples.averageLevel(fromStart = false)

        val tempoTolerance = if (beatHead != null && beatTail != null) {
            val bl = closestTempo(beatTail, beatHead)
            val tol = abs(beatHead - bl) / max(1f, beatHead)
            (1f - (tol / 0.09f)).coerceIn(0f, 1f)
        } else {
            0.35f
        }

        val reliability =
            (
                (if (headSamples.size >= 40) 0.24f else 0.1f) +
                    (if (tailSamples.size >= 40) 0.24f else 0.1f) +
                    (if (mergedBpm != null) 0.18f else 0.04f) +
                    (0.1f * tempoTolerance) +
                    (if (outroRise != null) 0.16f else 0.06f) +
                    (if (rmsIntro > 0f && rmsOutro > 0f) 0.08f else 0.02f)
                ).coerceIn(0f, 0.97f)

        AutoMixAudioProfile(
            intro,
            outroRise,
            outroTrail,
            mergedBpm,
            rmsIntro,
            rmsOutro,
            reliability,
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
