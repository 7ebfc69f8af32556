package unnamed;

public abstract class KmsEnvelopeAeadRegistry
{
    public static final KeyTemplateEntry kmsKeyTypeUrl;
    public static final KeyFormatSerializer keyFormatSerializer;
    public static final ConverterPair keyManagerRegistration;

    static
    {
        // Runs first, so the entries below are built only after Tink registration is set up.
        TinkRegistrySetup.ensureRegistered();
        kmsKeyTypeUrl = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ByteCipher.class, 2);
        keyFormatSerializer = new KeyFormatSerializer((byte) 6);
        keyManagerRegistration = new ConverterPair(EnvelopeKeyParameters.class, ByteCipher.class, new DispatcherHolder((byte) 10));
    }
}
