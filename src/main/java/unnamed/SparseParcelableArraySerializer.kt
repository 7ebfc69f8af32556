/*
 * Serializes a SparseArray of Parcelables only through the Bundle-backed encoder and decoder,
 * storing the array directly in their bundle under their current key instead of encoding its
 * elements. Any other encoder or decoder is rejected with an IllegalArgumentException.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.util.SparseArray
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SparseParcelableArraySerializer : KSerializer<SparseArray<Parcelable>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")

    override fun serialize(
        encoder: Encoder,
        value: SparseArray<Parcelable>
    ) {
        if (encoder is BundleEncoder) {
            encoder.bundle.putSparseParcelableArray(encoder.key, value)
            return
        }
        throw IllegalArgumentException(encoderMismatchMessage(encoder, descriptor.serialName))
    }

    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            val itemClass = Parcelable::class.java
            // API 34 and later use the class-typed getter; older versions have only the untyped
            // one.
            val array: SparseArray<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
                bundle.getSparseParcelableArray(key, itemClass)
            } else {
                bundle.getSparseParcelableArray(key)
            }
            // A missing entry goes to keyNotFoundError rather than being returned as null.
            return array ?: keyNotFoundError(key)
        }
        throw IllegalArgumentException(decoderMismatchMessage(descriptor.serialName, decoder))
    }
}
