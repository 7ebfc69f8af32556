/*
 * Serializes a list of Parcelable values only through the Bundle encoder and decoder: encoding
 * stores the list under the encoder's key, and decoding reads it back from the decoder's bundle
 * and key. Any other Encoder or Decoder is rejected through throwIllegalArgument, with a message
 * that names the descriptor's serial name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.SavedStateListHelpers as ProviderDispatch

/**
 * [KSerializer] que guarda una lista de [Parcelable] dentro de una Bundle.
 */
object ParcelableListSerializer : KSerializer<List<Parcelable>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder) =
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            // A null result from the bundle lookup raises the missing saved state error for that
            // key instead of returning null.
            bundle.getParcelableListCompat<Parcelable>(key) ?: key.throwMissingSavedState()
        } else {
            ProviderDispatch.throwIllegalArgument(
                unsupported(descriptor.serialName, decoder)
            )
        }

    fun encodeList(encoder: Encoder, value: List<Parcelable>) =
        if (encoder is BundleEncoder) {
            val bundle = encoder.bundle
            val key = encoder.key

            // The list is converted because Bundle.putParcelableArrayList takes an ArrayList.
            bundle.putParcelableArrayList(key, value.toArrayList())
        } else {
            ProviderDispatch.throwIllegalArgument(
                encoder.unsupportedEncoder(descriptor.serialName)
            )
        }

    override fun serialize(encoder: Encoder, value: List<Parcelable>) = encodeList(encoder, value)
}
