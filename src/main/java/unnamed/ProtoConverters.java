package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public abstract class ProtoConverters {
    public static final PrimitiveConstructor primitiveConverter = PrimitiveConstructors.of(
            LegacyKmsAeadKey.class, Aead.class,
            new ProtoConverter((byte) 10)
    );

    public static final KeyTemplateEntry keyTypeInfo;
    public static final KeyFormatSerializer serializer;

    static {
        // KmsAeadKey's parser is asked for before the two entries below, but after
        // primitiveConverter, whose initializer comes earlier in the text.
        com.google.crypto.tink.proto.KmsAeadKey.parser();
        keyTypeInfo = new KeyTemplateEntry(
                "type.googleapis.com/google.crypto.tink.KmsAeadKey",
                Aead.class,
                5
        );
        serializer = new KeyFormatSerializer((byte) 5);
    }
}
