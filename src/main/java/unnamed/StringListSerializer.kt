/*
 * Stores a list of CharSequence directly in an Android Bundle under the key held by BundleEncoder
 * or BundleDecoder. Any other encoder or decoder is passed, with an error message, to
 * throwIllegalArgument.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.SavedStateListHelpers as Comparisons
import unnamed.SavedStateListHelpers as PodcastUtils
import unnamed.SavedStateListHelpers as ProviderDispatch
import unnamed.SavedStateListHelpers as SonoteUiHelpers

object StringListSerializer : KSerializer<List<CharSequence>> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<kotlin.CharSequence>")

    override fun deserialize(decoder: Decoder): java.util.ArrayList<CharSequence> {
        if (decoder !is BundleDecoder) {
            // decoder is used as a BundleDecoder after this check, so throwIllegalArgument must
            // not return.
            ProviderDispatch.throwIllegalArgument(Comparisons.decoderErrorMessage(descriptor.serialName, decoder))
        }
        val bundle: Bundle = decoder.bundle
        val key = decoder.key
        // For a missing key, throwMissingSavedState is called. The NullPointerException after it
        // is reached only if that call returns.
        return bundle.getCharSequenceArrayList(key) ?: run {
            PodcastUtils.throwMissingSavedState(key)
            throw NullPointerException()
        }
    }

    fun encodeStringList(encoder: Encoder, value: List<CharSequence>) {
        if (encoder !is BundleEncoder) {
            ProviderDispatch.throwIllegalArgument(Comparisons.encoderErrorMessage(encoder, descriptor.serialName))
        }
        val key = encoder.key
        // toArrayList converts the list to the ArrayList that putCharSequenceArrayList requires.
        encoder.bundle.putCharSequenceArrayList(key, SonoteUiHelpers.toArrayList(value))
    }

    /**
     * Forwards to encodeStringList, which does the Bundle write.
     */
    override fun serialize(encoder: Encoder, value: List<CharSequence>) {
        encodeStringList(encoder, value)
    }
}
