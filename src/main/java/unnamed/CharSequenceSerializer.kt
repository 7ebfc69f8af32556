/*
 * Writes a CharSequence into an Android Bundle and reads it back, using the entry named by the
 * Bundle encoder's or decoder's key. Any other encoder or decoder makes it throw
 * IllegalArgumentException with a message built from the descriptor's serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object CharSequenceSerializer : KSerializer<CharSequence> {

    fun decodeValue(decoder: Decoder): CharSequence {

        if(decoder is BundleDecoder)
            // A missing or null entry goes to missingKeyError instead of returning null.
            return decoder.bundle.getCharSequence(decoder.key) ?: missingKeyError(decoder.key)

        throw IllegalArgumentException(decoderErrorMessage(descriptor.serialName, decoder))
    }

    fun encodeValue(encoder: Encoder, value: CharSequence) {
        when(encoder){
            is BundleEncoder -> encoder.bundle.putCharSequence(encoder.key, value)
            else -> throw IllegalArgumentException(encoderErrorMessage(encoder, descriptor.serialName))
        }
    }

    /**
     * A class descriptor with no elements; its serialName is what the error messages report.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.CharSequence")


    override fun deserialize(decoder: Decoder) = decodeValue(decoder)


    override fun serialize(encoder: Encoder, value: CharSequence) = encodeValue(encoder, value)

}
