/*
 * Lets android.util.Size values be saved to and restored from a Bundle through
 * kotlinx.serialization, under the key carried by the bundle encoder or decoder. Any other encoder
 * or decoder is rejected with an illegal-argument error that names the descriptor.
 */
package unnamed

import android.util.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeSerializer : KSerializer<Size> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.Size")

    override fun deserialize(decoder: Decoder): Size {
        return if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            // An absent value throws a missing-saved-state error instead of producing a default
            // size.
            bundle.getSize(key) ?: throwMissingSavedState(key)
        } else {
            throwIllegalArgument(
                decoderErrorMessage(descriptor.serialName, decoder)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Size) {
        if (encoder is BundleEncoder) {
            encoder.bundle.putSize(encoder.key, value)
        } else {
            throwIllegalArgument(
                encoderErrorMessage(encoder, descriptor.serialName)
            )
        }
    }
}
