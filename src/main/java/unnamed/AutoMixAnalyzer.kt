package unnamed

import android.content.ContentResolver
import android.content.Context
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.ensureActive

/**
 * The automix analysis of a track: decodes a window of its audio into 100 ms loudness buckets and
 * reads from them where the music enters, where the outro fades, the trailing silence and the
 * tempo (loadSampleWindow). R8 merged this role into FavoritesStore (its content is the Context),
 * a class of many unrelated roles that does not compile; its extractor source and waveform decoding
 * are moved here from there, in the form loadSampleWindow calls them.
 */
class AutoMixAnalyzer(@JvmField val context: Context) {
    @Throws(IOException::class)
    fun setDataSourceFromUri(extractor: MediaExtractor, uriString: String) {
        val uri = Uri.parse(uriString)

        // The scheme is lowercased so upper-case forms still go through the Context overload; any
        // other scheme, or none, is passed as a plain path string.
        when (uri.scheme?.lowercase(Locale.ROOT)) {
            ContentResolver.SCHEME_ANDROID_RESOURCE,
            ContentResolver.SCHEME_CONTENT,
            ContentResolver.SCHEME_FILE,
                -> {
                extractor.setDataSource(context, uri, null)
                return
            }
        }

        extractor.setDataSource(uriString)
    }

    @Throws(IOException::class)
    suspend fun decodeWaveform(clipUri: String, clipOffsetMs: Long, durationMs: Long): List<Float> {
        // Converts milliseconds to microseconds, the unit used by MediaExtractor and MediaCodec
        // timestamps.
        val durationUs = durationMs * 1_000L

        // Decoding stops at offset plus duration, e.g. a 2_000 ms offset and 5_000 ms duration
        // give a deadline of 7_000_000 µs.
        val decodeDeadlineUs = clipOffsetMs * 1_000L + durationUs

        var codec: MediaCodec? = null
        val extractor = MediaExtractor()

        try {
            setDataSourceFromUri(extractor, clipUri)

            val audioTrack = (0 until extractor.trackCount).firstOrNull { trackIndex ->
                extractor.getTrackFormat(trackIndex).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return emptyList()

            extractor.selectTrack(audioTrack)
            val format = extractor.getTrackFormat(audioTrack)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return emptyList()

            // Seeking to the closest sync sample may land before the offset, so output earlier
            // than the offset is dropped further down.
            extractor.seekTo(clipOffsetMs * 1_000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            codec = MediaCodec.createDecoderByType(mime)
            codec.configure(format, null, null, 0)
            codec.start()

            val bufferInfo = MediaCodec.BufferInfo()
            val bins = mutableMapOf<Int, RmsAccumulator>()
            var inputEnded = false
            var outputEnded = false
            // Assumes 16-bit PCM until the codec reports a different encoding through a format
            // change.
            var pcmEncoding = AudioFormat.ENCODING_PCM_16BIT

            while (!outputEnded) {
                // Checked on every pass, so cancelling the coroutine ends the decode loop and the
                // finally block still releases the codec and extractor.
                coroutineContext.ensureActive()

                if (!inputEnded) {
                    val inputIndex = codec.dequeueInputBuffer(8_000L)
                    if (inputIndex >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputIndex)
                        val sampleTimeUs = extractor.sampleTime
                        // The end-of-stream flag is queued once the extractor has no more samples
                        // (sample time is negative) or the clip deadline is reached, so the codec
                        // can drain and the loop can end.
                        if (inputBuffer == null || sampleTimeUs < 0L || sampleTimeUs >= decodeDeadlineUs) {
                            codec.queueInputBuffer(
                                inputIndex,
                                0,
                                0,
                                maxOf(sampleTimeUs, clipOffsetMs * 1_000L),
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                            )
                            inputEnded = true
                        } else {
                            val sampleSize = extractor.readSampleData(inputBuffer, 0)
                            // An empty read also ends input, so the loop cannot wait forever for a
                            // sample that never comes.
                            if (sampleSize <= 0) {
                                codec.queueInputBuffer(
                                    inputIndex,
                                    0,
                                    0,
                                    maxOf(sampleTimeUs, clipOffsetMs * 1_000L),
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                                )
                                inputEnded = true
                            } else {
                                codec.queueInputBuffer(
                                    inputIndex,
                                    0,
                                    sampleSize,
                                    sampleTimeUs,
                                    extractor.sampleFlags,
                                )
                                extractor.advance()
                            }
                        }
                    }
                }

                when (val outputIndex = codec.dequeueOutputBuffer(bufferInfo, 8_000L)) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outputFormat = codec.outputFormat
                        if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                            pcmEncoding = outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING)
                        }
                    }

                    MediaCodec.INFO_TRY_AGAIN_LATER -> Unit
                    else -> {
                        if (outputIndex >= 0) {
                            val outputBuffer = codec.getOutputBuffer(outputIndex)
                            val presentationTimeUs = bufferInfo.presentationTimeUs
                            // Output before the clip offset is still released below but is not
                            // counted.
                            if (outputBuffer != null && bufferInfo.size > 0 && presentationTimeUs >= clipOffsetMs * 1_000L) {
                                outputBuffer.position(bufferInfo.offset)
                                outputBuffer.limit(bufferInfo.offset + bufferInfo.size)

                                // One bucket per 100 ms of decoded audio.
                                val sliceIndex = ((presentationTimeUs - clipOffsetMs * 1_000L) / 100_000L).toInt().coerceAtLeast(0)
                                val slice = bins.getOrPut(sliceIndex) { RmsAccumulator() }
                                slice.add(outputBuffer.slice(), pcmEncoding)
                            }

                            // The end-of-stream flag is read from this buffer's info before the
                            // buffer goes back to the codec.
                            outputEnded = (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                            codec.releaseOutputBuffer(outputIndex, false)
                        }
                    }
                }
            }

            // Always returns durationMs / 100 values, at least one, e.g. 5_000 ms gives indexes 0
            // to 49; buckets with no decoded audio are reported as 0f.
            val maxIndex = ((durationMs / 100L).toInt() - 1).coerceAtLeast(0)
            return (0..maxIndex).map { index ->
                val slice = bins[index]
                if (slice == null || slice.sampleCount <= 0L) {
                    0f
                } else {
                    sqrt(slice.sumOfSquares / slice.sampleCount).toFloat()
                }
            }
        } finally {
            // Each cleanup call is wrapped separately so a failing stop() still lets release()
            // run.
            codec?.runCatching { stop() }
            codec?.runCatching { release() }
            extractor.runCatching { release() }
        }
    }

    fun closestTempo(
        seedTempo: Float,
        clusterTempo: Float
    ): Float {
        // Tries half, same and double tempo and keeps those within 60 to 190, e.g. seed 200
        // with cluster 95 gives candidates 100 only, so 100 is returned; with no candidate in
        // range the seed comes back unchanged.
        val candidates = listOf(
            seedTempo / 2f,
            seedTempo,
            seedTempo * 2f
        ).filter { it in 60f..190f }

        return candidates.minByOrNull { abs(it - clusterTempo) } ?: seedTempo
    }

    fun List<Float>.estimateBpm(): Long {
        if (isEmpty()) return 0L

        val norm = normalizeToUnit(this)
        val window = 3
        // Lists shorter than three buckets still get one try; the padding with 0f then makes
        // the check fail.
        val maxStart = (norm.size - window).coerceAtLeast(0)

        // First run of three buckets that are all loud enough.
        for (i in 0..maxStart) {
            if ((0 until window).all { norm.getOrElse(i + it) { 0f } >= 0.11f }) {
                // The result is the start index times 100, clamped to 2_500, e.g. a run at
                // index 7 gives 700 and one at index 40 gives 2_500; no run gives 0.
                return (i * 100L).coerceIn(0L, 2_500L)
            }
        }

        return 0L
    }

    fun estimateTempoFromBeats(rms: List<Float>): Float? {
        // Needs at least 80 buckets (8 s at 100 ms per bucket) to estimate a tempo.
        if (rms.size < 80) return null

        val norm = normalizeToUnit(rms)

        val diff = FloatArray(norm.size)
        for (i in norm.indices) {
            diff[i] =
                if (i == 0) 0f
                else (norm[i] - norm[i - 1]).coerceAtLeast(0f)
        }

        // Autocorrelate the onset strength over candidate tempos from 72 to 176 BPM.
        val minBpm = 72
        val maxBpm = 176

        var bestBpm: Float? = null
        var bestScore = 0f

        for (bpm in minBpm..maxBpm) {
            // Lags are whole 100 ms buckets, so several tempos share a lag, e.g. 101 to 120
            // BPM all give lag 5.
            val periodMs = 60_000f / bpm.toFloat()
            val lag = (periodMs / 100f).toInt().coerceAtLeast(1)

            if (lag >= diff.size) continue

            var score = 0f
            var count = 0

            for (i in lag until diff.size) {
                score += diff[i] * diff[i - lag]
                count++
            }

            val avg = if (count > 0) score / count.toFloat() else 0f

            // Only a strictly higher score replaces the best, so within a group of tempos
            // sharing a lag the lowest BPM is the one reported.
            if (avg > bestScore) {
                bestScore = avg
                bestBpm = bpm.toFloat()
            }
        }

        val result = bestBpm
        // Weak periodicity (average below 0.005) counts as no tempo.
        if (result == null || bestScore < 0.005f) return null

        return result
    }

    fun List<Float>.detectBuildUp(): Long? {
        if (size < 20) return null

        val norm = normalizeToUnit(this)

        // Scan only the last 80 buckets.
        val tailBuckets = 80
        // For 100 buckets the scan starts at index 20 and runs up to index 91, leaving eight
        // buckets after the last start.
        val start = (norm.size - tailBuckets).coerceAtLeast(0)

        val shortWin = 4
        val longWin = 12
        val ratioThreshold = 0.78f

        for (i in start until (norm.size - (shortWin * 2))) {
            val shortAvg = norm.subList(i, (i + shortWin).coerceAtMost(norm.size)).average().toFloat()
            val longAvg = norm.subList((i + shortWin).coerceAtMost(norm.size), (i + longWin).coerceAtMost(norm.size))
                .takeIf { it.isNotEmpty() }?.average()?.toFloat() ?: continue

            // A start needs a short average of at least 0.28, the next eight buckets at most
            // 78% of it, and everything from that point to the end at most 72% of it.
            if (shortAvg < 0.28f) continue
            if (longAvg <= shortAvg * ratioThreshold) {
                val tailAvg = norm.subList(i, norm.size).average().toFloat()
                if (tailAvg <= shortAvg * 0.72f) {
                    // The result is the tail length in buckets times 100, clamped to 1_500 to
                    // 14_000, e.g. 30 buckets from the end gives 3_000.
                    return ((norm.size - i) * 100L)
                        .coerceIn(1_500L, 14_000L)
                }
            }
        }

        return null
    }

    fun normalizeToUnit(rms: List<Float>): ArrayList<Float> {
        // The floor avoids dividing by zero: an all-zero list maps to zeros, and negative
        // values clamp to 0.
        val peak = rms.maxOrNull()?.coerceAtLeast(0.00001f) ?: 0.00001f
        return rms.mapTo(ArrayList(rms.size)) { (it / peak).coerceIn(0f, 1f) }
    }

    fun List<Float>.averageLevel(fromStart: Boolean): Float {
        if (isEmpty()) return 0f

        // Normalizes against the whole list before taking the first or last 60 buckets, so the
        // result is relative to the loudest point anywhere.
        val norm = normalizeToUnit(this)
        val buckets = (if (fromStart) norm.take(60) else norm.takeLast(60))
            .takeIf { it.isNotEmpty() }
            ?: return 0f

        return buckets.average().toFloat().coerceIn(0f, 1f)
    }
}
