/*
 * Decoder that yields no elements and knows no contextual serializers. decodeElementIndex always
 * answers -1, which kotlinx.serialization treats as CompositeDecoder.DECODE_DONE.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class EmptyDecoder extends AbstractDecoder {
    public static final EmptyDecoder INSTANCE = new EmptyDecoder();
    /**
     * An empty module, so any lookup of a contextual serializer through this decoder finds
     * nothing.
     */
    public static final SerializersModule serializersModule = SerializersModuleBuildersKt.EmptySerializersModule();

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Returning -1 straight away ends element decoding, so any structure read through this
        // decoder gets no fields.
        return -1;
    }

    @Override // kotlinx.serialization.encoding.AbstractDecoder
    public final SerializersModule getSerializersModule() {
        return serializersModule;
    }
}
