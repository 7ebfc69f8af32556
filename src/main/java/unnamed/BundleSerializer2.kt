package unnamed

import android.os.Build

import java.io.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] for [Serializable] values stored directly in a bundle.
 */
public object BundleSerializer2: KSerializer<Serializable> {

    /**
     * The descriptor for this serializer.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("java.io.Serializable")

    /**
     * Reads the [Serializable] stored under the [decoder]'s key in its bundle.
     *
     * @param [decoder] A decoder of type [BundleDecoder]
     * @return The deserialized object.
     */
    override fun deserialize(decoder: Decoder): Serializable {
        return if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            val localClass = Serializable::class.java
            // From API 34 the typed getter is used; older versions read untyped and keep the value
            // only if it is Serializable.
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleApi34.getSerializable(bundle, key, localClass)
            } else {
                val raw = bundle.getSerializable(key)
                // isInstance(null) is false, so a missing key yields null here.
                localClass.takeIf { it.isInstance(raw) }
                    ?.cast(raw)
            }
            // Absent or null values throw through throwMissingSavedState rather than returning
            // null.
            value
                ?: throwMissingSavedState(key)
        } else {
            // Only BundleDecoder is supported; any other decoder fails.
            Errors.fail(SerializationErrors.unexpectedDecoder(descriptor.serialName, decoder))
        }
    }

    /**
     * Stores a [Serializable] under the [encoder]'s key in its bundle.
     *
     * @param [encoder] An encoder of type [BundleEncoder].
     * @param [serializable] The serializable value to encode.
     */
    public fun encodeToBundle(encoder: Encoder, serializable: Serializable) {
        if (encoder is BundleEncoder) {
            val bundle = encoder.bundle
            val key = encoder.key
            // Replaces any value already stored under this key.
            bundle.putSerializable(key, serializable)
        } else {
            Errors.fail(SerializationErrors.unexpectedEncoder(encoder, descriptor.serialName))
        }
    }

    /**
     * Stores a [Serializable] under the [encoder]'s key in its bundle.
     *
     * @param [encoder] An encoder of type [BundleEncoder].
     * @param [value] The [Serializable] to encode into the encoder's bundle.
     */
    override fun serialize(encoder: Encoder, value: Serializable) {
        // Shares one path with encodeToBundle, so both reject non-bundle encoders.
        encodeToBundle(encoder, value)
    }
}
