/*
 * Serializes an Android Bundle only through the module's own bundle encoder and decoder, which
 * expose a target bundle and a current key. With an empty key the whole bundle is read or merged;
 * otherwise the value is nested under that key. Any other encoder or decoder goes to the error
 * reporter.
 */
package unnamed

import android.os.Bundle
import unnamed.BundleDecoder as SavedStateDecoder
import unnamed.BundleEncoder as SavedStateEncoder
import unnamed.SavedStateErrorReporter as ErrorReporter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BundleSerializer : KSerializer<Bundle> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("androidx.savedstate.SavedState")

    override fun deserialize(decoder: Decoder): Bundle {
        if (decoder is SavedStateDecoder) {
            val emptyKey = decoder.key == ""
            val bundle = decoder.bundle
            if (emptyKey) {
                return bundle
            }
            return ArrayUtils2.getBundle(bundle, decoder.key)
        }
        // This compiles only because reportError returns Nothing, so deserialize never returns
        // normally for a foreign decoder.
        ErrorReporter.reportError(Comparisons.unsupported(descriptor.serialName, decoder))
    }

    override fun serialize(encoder: Encoder, value: Bundle) {
        if (encoder is SavedStateEncoder) {
            val emptyKey = encoder.key == ""
            val bundle = encoder.bundle
            if (emptyKey) {
                // putAll merges into the existing bundle, so entries from value overwrite any keys
                // already there.
                bundle.putAll(value)
                return
            }
            bundle.putBundle(encoder.key, value)
            return
        }
        ErrorReporter.reportError(Comparisons.unsupported(encoder, descriptor.serialName))
    }
}
