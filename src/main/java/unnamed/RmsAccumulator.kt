package unnamed

import android.media.AudioFormat
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * One 100 ms bucket of decoded audio in FavoritesStore.decodeWaveform: the sum of the squared
 * samples (scaled to -1..1) and how many there were, so the bucket's RMS is
 * sqrt(sumOfSquares / sampleCount).
 */
class RmsAccumulator {
    var sumOfSquares = 0.0
    var sampleCount = 0L

    /** Adds the PCM samples of [buffer] (16-bit or float, in the codec's native byte order). */
    fun add(buffer: ByteBuffer, pcmEncoding: Int) {
        val pcm = buffer.order(ByteOrder.nativeOrder())
        if (pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT) {
            while (pcm.remaining() >= 4) {
                val sample = pcm.getFloat().toDouble()
                sumOfSquares += sample * sample
                sampleCount++
            }
        } else {
            while (pcm.remaining() >= 2) {
                val sample = pcm.getShort() / 32768.0
                sumOfSquares += sample * sample
                sampleCount++
            }
        }
    }
}
