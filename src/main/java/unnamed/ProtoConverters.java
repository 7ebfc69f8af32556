package unnamed;

public abstract class ProtoConverters {
    public static final ConverterPair primitiveConverter = new ConverterPair(
            AesKey.class, ByteCipher.class,
            new ProtoConverter((byte) 10)
    );

    public static final KeyTemplateEntry keyTypeInfo;
    public static final KeyFormatSerializer serializer;

    static {
        // MessageUtil.initialize() runs before the two entries below, but after
        // primitiveConverter, whose initializer comes earlier in the text.
        MessageUtil.initialize();
        keyTypeInfo = new KeyTemplateEntry(
                "type.googleapis.com/google.crypto.tink.KmsAeadKey",
                ByteCipher.class,
                5
        );
        serializer = new KeyFormatSerializer((byte) 5);
    }
}
