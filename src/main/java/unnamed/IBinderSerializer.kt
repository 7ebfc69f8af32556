/*
 * Reads an IBinder back only from a BundleDecoder, taking the binder its bundle holds under the
 * decoder's current key; any other decoder is rejected with an IllegalArgumentException whose
 * message Comparisons.describeMismatch builds from the serial name and the decoder.
 */
package unnamed

import android.os.IBinder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import unnamed.SavedStateErrorReporter as PodcastUtils

internal abstract class IBinderSerializer : KSerializer<IBinder> {
    companion object {
        val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.os.IBinder")

        fun deserialize(decoder: Decoder): IBinder {
            return if (decoder is BundleDecoder) {
                val value = decoder.bundle.getBinder(decoder.key!!)
                if (value == null) {
                    // A missing binder is reported through throwMissingSavedState with the key; if
                    // that call returns, the NullPointerException after it ends the call.
                    PodcastUtils.throwMissingSavedState(decoder.key!!)
                    throw NullPointerException()
                }
                value
            } else {
                throw IllegalArgumentException(
                    Comparisons.describeMismatch(this.descriptor.serialName, decoder),
                )
                throw NullPointerException()
            }
        }
    }
}
