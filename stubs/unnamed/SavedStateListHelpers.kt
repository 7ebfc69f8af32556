// Holder (first-commit names ProviderDispatch, Comparisons, PodcastUtils and SonoteUiHelpers in StringListSerializer and
// ParcelableListSerializer, and the extension calls of ParcelableListSerializer): androidx.savedstate's list
// serializers' error raise, format-mismatch messages and Bundle list reads and writes, under the names their callers use.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SavedStateListHelpers {
    /** Throws IllegalArgumentException with [message], as savedstate's serializers do for a foreign format. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun decoderErrorMessage(serialName: String, decoder: Decoder): String = unnamed.decoderErrorMessage(serialName, decoder)

    @JvmStatic
    fun encoderErrorMessage(encoder: Encoder, serialName: String): String = unnamed.encoderErrorMessage(encoder, serialName)

    /** Throws for a saved value missing under [key]. */
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing = unnamed.throwMissingSavedState(key)

    /** The list as an ArrayList (the only list form a Bundle stores): itself when it is one, else a copy. */
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = list as? ArrayList<T> ?: ArrayList(list)
}

/** The Parcelable list stored under [key], or null when there is none. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableListCompat(key: String): ArrayList<T>? = getParcelableArrayList(key)

/** Throws for a saved value missing under this key. */
fun String.throwMissingSavedState(): Nothing = throwMissingSavedState(this)

/** The message for a saved-state serializer given a decoder of another format. */
fun unsupported(serialName: String, decoder: Decoder): String = decoderErrorMessage(serialName, decoder)

/** The message for a saved-state serializer given an encoder of another format. */
fun Encoder.unsupportedEncoder(serialName: String): String = encoderErrorMessage(this, serialName)

/** The list as an ArrayList: itself when it is one, else a copy. */
fun <T> List<T>.toArrayList(): ArrayList<T> = SavedStateListHelpers.toArrayList(this)
