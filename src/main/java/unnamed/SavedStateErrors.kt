package unnamed

import android.os.Bundle
import java.io.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A saved value that is not in the Bundle under [key], or not of the type asked for. */
fun throwMissingSavedState(key: String): Nothing = throw IllegalArgumentException(
    "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
        "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
)

fun missingKeyError(key: String): Nothing = throwMissingSavedState(key)

fun keyNotFoundError(key: String): Nothing = throwMissingSavedState(key)

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** The message for a Bundle serializer given a decoder that does not read a Bundle. */
fun decoderErrorMessage(serialName: String, decoder: Decoder): String =
    "Cannot deserialize $serialName with ${decoder::class.simpleName}. This serializer can only be used with " +
        "SavedStateDecoder. Use 'decodeFromSavedState' instead."

/** The message for a Bundle serializer given an encoder that does not write a Bundle. */
fun encoderErrorMessage(encoder: Encoder, serialName: String): String =
    "Cannot serialize $serialName with ${encoder::class.simpleName}. This serializer can only be used with " +
        "SavedStateEncoder. Use 'encodeToSavedState' instead."

fun decoderMismatchMessage(serialName: String, decoder: Decoder): String = decoderErrorMessage(serialName, decoder)

fun encoderMismatchMessage(encoder: Encoder, serialName: String): String = encoderErrorMessage(encoder, serialName)

/** Bundle reads of API 34 and later. */
object BundleApi34 {
    @JvmStatic
    fun <T : Serializable> getSerializable(bundle: Bundle, key: String, clazz: Class<T>): T? = bundle.getSerializable(key, clazz)
}
