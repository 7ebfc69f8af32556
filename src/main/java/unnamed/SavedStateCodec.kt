/*
 * Turns a kotlinx.serialization value into Bundle entries and back. Both sides share one rule: a
 * key is set before each value call, by encodeElement when writing and by decodeElementIndex when
 * reading, and the next primitive call puts or gets under that key. A nested class, list or map
 * gets a child Bundle and its own encoder or decoder. An empty key marks the top level, where the
 * structure uses this instance's own Bundle. List and map elements are named by their index, so
 * the decoder rebuilds their names as "0", "1" and so on.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Writes a value into a Bundle as androidx.savedstate's encoder does: each property, list element
 * or map entry under its name ([key]), a nested class, list or map in a Bundle of its own under
 * the property's name; the value itself writes into [bundle].
 */
class BundleEncoder(val bundle: Bundle, private val configuration: Any? = null) : AbstractEncoder() {
    /**
     * Stays empty until the first element is written, which is how beginStructure tells the
     * top-level structure from a nested one.
     */
    var key: String = ""
        private set

    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // For data class A(val b: B), encodeElement sets key to "b", then B's beginStructure puts
        // a new Bundle under "b" and B's properties are written there.
        if (key == "") return this
        val child = Bundle()
        bundle.putBundle(key, child)
        return BundleEncoder(child, configuration)
    }

    /**
     * The key stays present with a null value, and BundleDecoder.decodeNotNullMark reads that back
     * as null.
     */
    override fun encodeNull() = bundle.putString(key, null)
    override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key, value)
    override fun encodeByte(value: Byte) = bundle.putByte(key, value)
    override fun encodeShort(value: Short) = bundle.putShort(key, value)
    override fun encodeChar(value: Char) = bundle.putChar(key, value)
    override fun encodeInt(value: Int) = bundle.putInt(key, value)
    override fun encodeLong(value: Long) = bundle.putLong(key, value)
    override fun encodeFloat(value: Float) = bundle.putFloat(key, value)
    override fun encodeDouble(value: Double) = bundle.putDouble(key, value)
    override fun encodeString(value: String) = bundle.putString(key, value)
    /**
     * Stores the enum constant's element index, which decodeEnum returns unchanged.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = bundle.putInt(key, index)
}

/**
 * Reads a value back from a Bundle that [BundleEncoder] wrote: [key] names the property, list
 * element or map entry being read. A property missing from the Bundle keeps its default.
 */
class BundleDecoder(val bundle: Bundle, private val configuration: Any? = null) : AbstractDecoder() {
    var key: String = ""
        private set
    private var index = 0

    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val indexed = descriptor.kind == StructureKind.LIST || descriptor.kind == StructureKind.MAP
        // A map with 2 entries is written as 4 elements, keys and values alternating under "0" to
        // "3", so size comes out as 4.
        val size = if (indexed) bundle.size() else descriptor.elementsCount
        while (index < size) {
            val name = if (indexed) index.toString() else descriptor.getElementName(index)
            // A class property that is absent from the Bundle is skipped, which leaves it to the
            // serializer's default.
            if (indexed || bundle.containsKey(name)) {
                key = name
                return index++
            }
            index++
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        if (key == "") return this
        return BundleDecoder(bundle.getBundle(key) ?: throwMissingSavedState(key), configuration)
    }

    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null
    override fun decodeNull(): Nothing? = null
    override fun decodeBoolean(): Boolean = bundle.getBoolean(key)
    override fun decodeByte(): Byte = bundle.getByte(key)
    override fun decodeShort(): Short = bundle.getShort(key)
    override fun decodeChar(): Char = bundle.getChar(key)
    override fun decodeInt(): Int = bundle.getInt(key)
    override fun decodeLong(): Long = bundle.getLong(key)
    override fun decodeFloat(): Float = bundle.getFloat(key)
    override fun decodeDouble(): Double = bundle.getDouble(key)
    override fun decodeString(): String = bundle.getString(key) ?: throwMissingSavedState(key)
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = bundle.getInt(key)
}
