// Stand-in for androidx.navigation3.runtime.NavBackStackSerializer and NavKeySerializer (navigation3, not served to
// this build): a back stack is saved as the list of its keys, and each key as its class's name and its value in
// that class's own serializer, so that the key comes back as the same class.
package androidx.navigation3.runtime

import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

class NavKeySerializer<T : NavKey> : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("androidx.navigation3.runtime.NavKey") {
        element("className", String.serializer().descriptor)
        element("value", buildClassSerialDescriptor("androidx.navigation3.runtime.NavKey.value"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializerOf(className: String): KSerializer<T> =
        serializer(Class.forName(className)) as KSerializer<T>

    override fun serialize(encoder: Encoder, value: T) {
        val className = value::class.java.name
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, className)
            encodeSerializableElement(descriptor, 1, serializerOf(className), value)
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var className: String? = null
        var value: T? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> className = decodeStringElement(descriptor, 0)
                1 -> value = decodeSerializableElement(
                    descriptor, 1, serializerOf(checkNotNull(className) { "The key's class comes before its value" })
                )
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        checkNotNull(value) { "The key's value is missing" }
    }
}

class NavBackStackSerializer<T : NavKey>(elementSerializer: KSerializer<T>) : KSerializer<NavBackStack<T>> {
    private val listSerializer = ListSerializer(elementSerializer)

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: NavBackStack<T>) {
        encoder.encodeSerializableValue(listSerializer, value.toList())
    }

    override fun deserialize(decoder: Decoder): NavBackStack<T> {
        val keys = decoder.decodeSerializableValue(listSerializer)
        return NavBackStack(mutableStateListOf<T>().apply { addAll(keys) })
    }
}
